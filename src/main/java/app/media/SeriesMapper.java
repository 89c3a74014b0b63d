/*
 * Converts one input into one output, with the conversion chosen by the int given at construction.
 * The kinds turn cursor rows into lists, maps or a pair, and JSON pairs into grouping keys, flags
 * or parsed content. Others turn series, account, listing and movie responses into model objects,
 * regex matches into upper-case or escaped text, words into quoted alternation pieces, and track
 * info into a flag or label. One apply method switches on that stored int, so each caller holds an
 * instance fixed to its kind. Nothing is shared between calls except that int, though cursor kinds
 * advance the cursor they are given.
 */
package app.media;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import app.channelnames.ChannelNames;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import collections.CollectionUtils;
import collections.Collections2;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.Iterables;
import collections.ListUtils;
import core.Pair2;
import kotlin.Unit;
import function.Converter;
import com.google.gson.stream.JsonReader;
import kotlin.jvm.internal.Intrinsics;
import app.content.StreamHelpers;
import text.NumberParser;
import text.Strings;
import kotlin.text.MatchResult;
import tracks.TrackInfo;
import util.GenreUtils;
import app.catalog.CatalogDao;

/* Each instance performs the single mapping selected by its index. */
public final class SeriesMapper implements Converter {
    /**
     * Selects which branch of apply runs. It is set once in either constructor and never changes;
     * values 0 to 20 have their own case, and any other value returns the track label.
     */
    public final int getInfoDetails;

    public SeriesMapper(int kind) {
        this.getInfoDetails = kind;
    }

    /**
     * Each case casts the input to the type it expects, so a mismatched input throws
     * ClassCastException; most cases also reject a null input before doing any work.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.getInfoDetails) {
            case 0:
                CursorHelper cursorHelper = (CursorHelper) obj;
                Intrinsics.checkNotNullParameter(cursorHelper, "c");
                ListBuilder listBuilder = GenreUtils.createListBuilder();
                // Reads every remaining row from the cursor's current position, maps each through
                // the catalog row reader, and builds the list; an empty cursor yields an empty
                // list.
                while (cursorHelper.cursor.moveToNext()) {
                    listBuilder.add(CatalogDao.readItem(cursorHelper));
                }
                return GenreUtils.build(listBuilder);
            case 1:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Appends an asterisk, e.g. "news" becomes "news*".
                return text + "*";
            case 2:
                CursorHelper countHelper = (CursorHelper) obj;
                Intrinsics.checkNotNullParameter(countHelper, "c");
                Cursor countCursor = countHelper.cursor;
                // Column 0 is the string key and column 1 a long value; a repeated key overwrites
                // the earlier value, and a null key throws.
                MapBuilder mapBuilder = new MapBuilder();
                while (countCursor.moveToNext()) {
                    String key = countCursor.getString(0);
                    Intrinsics.checkNotNull(key);
                    mapBuilder.put(key, countCursor.getLong(1));
                }
                return mapBuilder.build();
            case 3:
                CursorHelper programmeHelper = (CursorHelper) obj;
                Intrinsics.checkNotNullParameter(programmeHelper, "c");
                Cursor programmeCursor = programmeHelper.cursor;
                ListBuilder programmes = GenreUtils.createListBuilder();
                // Each row becomes a Programme from an id string, two longs and a text string in
                // columns 0 to 3; a null id or text throws.
                while (programmeCursor.moveToNext()) {
                    String idValue = programmeCursor.getString(0);
                    Intrinsics.checkNotNull(idValue);
                    long fromValue = programmeCursor.getLong(1);
                    long toValue = programmeCursor.getLong(2);
                    String textValue = programmeCursor.getString(3);
                    Intrinsics.checkNotNull(textValue);
                    programmes.add(new Programme(idValue, fromValue, toValue, textValue));
                }
                return GenreUtils.build(programmes);
            case 4:
                CursorHelper rangeHelper = (CursorHelper) obj;
                Intrinsics.checkNotNullParameter(rangeHelper, "it");
                Cursor rangeCursor = rangeHelper.cursor;
                // Only the first row is read and the moveToNext result is not checked, so the
                // cursor must hold at least one row; columns 0 and 1 are boxed into a pair.
                rangeCursor.moveToNext();
                Long first = rangeCursor.getLong(0);
                Long second = rangeCursor.getLong(1);
                return new Pair2(first, second);
            case 5:
                // Kinds 5 and 6 return Unit without doing anything else, though kind 6 still
                // rejects a null JSON object.
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((JSONObject) obj, "<this>");
                return Unit.INSTANCE;
            case 7:
                Pair2 keyPair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(keyPair, "<destruct>");
                String fallbackKey = (String) keyPair.first;
                // optString gives an empty string when seriesId is absent and the text "null" when
                // it is JSON null, so both count as having no id.
                String seriesId = ((JSONObject) keyPair.second).optString("seriesId");
                if (seriesId.length() == 0) {
                    seriesId = null;
                }
                if (seriesId == null || seriesId.equals("null")) {
                    seriesId = null;
                }
                // With an id, the key is "s:" plus that id, e.g. seriesId 42 gives "s:42", so all
                // entries of one series share a key; otherwise the pair's first string is kept.
                if (seriesId != null) {
                    String seriesKey = "s:".concat(seriesId);
                    if (seriesKey != null) {
                        return seriesKey;
                    }
                }
                return fallbackKey;
            case 8:
                Pair2 watchedPair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(watchedPair, "it");
                // Returns true when the entry is not marked watched; a missing flag counts as
                // unwatched and also gives true.
                return true ^ ((JSONObject) watchedPair.second).optBoolean("watched");
            case 9:
                Pair2 entryPair = (Pair2) obj;
                Intrinsics.checkNotNullParameter(entryPair, "<destruct>");
                String entryKey = (String) entryPair.first;
                JSONObject entryJson = (JSONObject) entryPair.second;
                Intrinsics.checkNotNull(entryKey);
                // The key must be non-null here; the key and its JSON object are passed on to
                // content parsing.
                return ContentMapper.parseContent(entryKey, entryJson);
            case 10:
                JsonReader seriesResponse = (JsonReader) obj;
                Intrinsics.checkNotNullParameter(seriesResponse, "r");
                // Reads the whole response as a generic value. A body that is not a map acts as an
                // empty map, so every later lookup finds nothing and the result has no seasons.
                Object parseBody = StreamHelpers.readValue(seriesResponse);
                Map map = parseBody instanceof Map ? (Map) parseBody : null;
                if (map == null) {
                    map = EmptyMap.INSTANCE;
                }
                Object infoValue = map.get("info");
                Map info = infoValue instanceof Map ? (Map) infoValue : null;
                if (info == null) {
                    info = EmptyMap.INSTANCE;
                }
                Object episodesValue = map.get("episodes");
                List emptyList = EmptyList.INSTANCE;
                Object episodes = emptyList;
                // Episodes may arrive as a map of lists or as a list whose items are lists or
                // single maps; both forms are flattened into one list. Map values that are not
                // lists add nothing, list items that are neither lists nor maps are skipped, and
                // any other shape leaves the episodes empty.
                if (episodesValue instanceof Map) {
                    Iterable groups = ((Map) episodesValue).values();
                    ArrayList flattened = new ArrayList();
                    for (Object next : groups) {
                        List group = next instanceof List ? (List) next : emptyList;
                        ListUtils.addAll(group, flattened);
                    }
                    episodes = flattened;
                } else if (episodesValue instanceof List) {
                    Iterable<Object> iterable = (Iterable) episodesValue;
                    ArrayList flattenedList = new ArrayList();
                    for (Object element : iterable) {
                        List elementGroup = emptyList;
                        if (element instanceof List) {
                            elementGroup = (List) element;
                        } else {
                            Map single = element instanceof Map ? (Map) element : null;
                            if (single != null) {
                                elementGroup = GenreUtils.listOf(single);
                            }
                        }
                        ListUtils.addAll(elementGroup, flattenedList);
                    }
                    episodes = flattenedList;
                }
                // Only map items of the seasons array are kept; anything else is dropped.
                List seasonList = map.get("seasons") instanceof List ? (List) map.get("seasons") : emptyList;
                ArrayList seasonMaps = new ArrayList();
                for (Object seasonValue : seasonList) {
                    Map seasonMap = seasonValue instanceof Map ? (Map) seasonValue : null;
                    if (seasonMap != null) {
                        seasonMaps.add(seasonMap);
                    }
                }
                // Season titles are keyed by whole season number, so 2.0 gives key 2. The map is
                // sized from the count of season maps, with a floor of 16, and a later entry with
                // the same number replaces the earlier title.
                int capacity = CollectionUtils.mapCapacity(Iterables.sizeOf(seasonMaps));
                LinkedHashMap seasonTitles = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator seasonIterator = seasonMaps.iterator();
                while (seasonIterator.hasNext()) {
                    Map seasonEntry = (Map) seasonIterator.next();
                    Double seasonNumber = StreamHelpers.toDoubleOrNull(seasonEntry.get("season_number"));
                    seasonTitles.put(seasonNumber != null ? Integer.valueOf((int) seasonNumber.doubleValue()) : null, StreamHelpers.asNonEmptyString(seasonEntry.get("name")));
                }
                // Groups episodes by their season field in first-seen order; a decimal such as 2.7
                // truncates to 2, and a missing or non-numeric season puts the episode in season
                // 1. Every episode item is cast to Map, so the flattened list must hold only maps.
                LinkedHashMap grouped = new LinkedHashMap();
                Iterator episodeIterator = ((Iterable) episodes).iterator();
                while (episodeIterator.hasNext()) {
                    Object episodeValue = episodeIterator.next();
                    Map episodeMap = (Map) episodeValue;
                    Double season = StreamHelpers.toDoubleOrNull(episodeMap.get("season"));
                    Object seasonKey = Integer.valueOf(season != null ? (int) season.doubleValue() : 1);
                    Object seasonGroup = grouped.get(seasonKey);
                    if (seasonGroup == null) {
                        seasonGroup = new ArrayList();
                        grouped.put(seasonKey, seasonGroup);
                    }
                    ((List) seasonGroup).add(episodeValue);
                }
                // Copying into a TreeMap orders the seasons by ascending number, e.g. groups met
                // as 3, 1, 2 come out as 1, 2, 3.
                TreeMap treeMap = new TreeMap(grouped);
                ArrayList seasons = new ArrayList(treeMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
                    Integer num = (Integer) entry.getKey();
                    List seasonEpisodes = (List) entry.getValue();
                    Intrinsics.checkNotNull(num);
                    int intValue = num;
                    // Falls back to "Season N" when the seasons array gave no title for this
                    // number, e.g. "Season 4".
                    String seasonTitle = (String) seasonTitles.get(num);
                    if (seasonTitle == null) {
                        seasonTitle = "Season " + num;
                    }
                    Intrinsics.checkNotNull(seasonEpisodes);
                    ArrayList episodeList = new ArrayList(Iterables.sizeOf(seasonEpisodes));
                    for (Map episodeData : (Iterable<Map>) seasonEpisodes) {
                        Object episodeInfoValue = episodeData.get("info");
                        Map episodeInfo = episodeInfoValue instanceof Map ? (Map) episodeInfoValue : null;
                        if (episodeInfo == null) {
                            episodeInfo = EmptyMap.INSTANCE;
                        }
                        // The id is printed as text and a trailing ".0" is removed, so an id held
                        // as the double 1234.0 becomes "1234"; a missing id prints as "null".
                        String episodeId = Strings.removeSuffix(String.valueOf(episodeData.get("id")), ".0");
                        String extension = StreamHelpers.asNonEmptyString(episodeData.get("container_extension"));
                        Double episodeNum = StreamHelpers.toDoubleOrNull(episodeData.get("episode_num"));
                        // The episode number truncates to an int and is 0 when missing or not
                        // numeric.
                        int episodeNumber = episodeNum != null ? (int) episodeNum.doubleValue() : 0;
                        String rawTitle = ChannelNames.normalizeName(StreamHelpers.asNonEmptyString(episodeData.get("title")));
                        kotlin.text.Regex episodeMarker = ChannelNames.INSTANCE.getEPISODE_MARKER();
                        Intrinsics.checkNotNullParameter(rawTitle, "input");
                        // Split the title at each episode marker and keep the leading part.
                        Matcher matcher = episodeMarker.toPattern().matcher(rawTitle);
                        List titleParts;
                        // With no match, the whole normalised title is the only part. Otherwise
                        // the text before each match and the tail after the last match are
                        // collected, and only the first part is used after trimming, so a title
                        // that starts with a marker yields an empty title.
                        if (!matcher.find()) {
                            titleParts = GenreUtils.listOf(rawTitle.toString());
                        } else {
                            ArrayList parts = new ArrayList(10);
                            int start = 0;
                            do {
                                parts.add(rawTitle.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(rawTitle.subSequence(start, rawTitle.length()).toString());
                            titleParts = parts;
                        }
                        String episodeTitle = Strings.trimText((String) Collections2.first(titleParts)).toString();
                        Double durationSecs = StreamHelpers.toDoubleOrNull(episodeInfo.get("duration_secs"));
                        String duration = null;
                        // Duration is shown in whole minutes rounded to nearest, e.g. 1500 seconds
                        // gives "25m" and 90 seconds (1.5) gives "2m". A zero, negative or missing
                        // duration leaves an empty string.
                        if (durationSecs != null) {
                            Number seconds = (int) durationSecs.doubleValue();
                            if (!(seconds.intValue() > 0)) {
                                seconds = null;
                            }
                            if (seconds != null) {
                                duration = Math.round(seconds.intValue() / 60.0) + "m";
                            }
                        }
                        if (duration == null) {
                            duration = "";
                        }
                        String plot = StreamHelpers.asNonEmptyString(episodeInfo.get("plot"));
                        // A missing plot becomes an empty string, while the image may stay null.
                        episodeList.add(new Episode(episodeId, extension, intValue, episodeNumber, episodeTitle, duration, plot == null ? "" : plot, StreamHelpers.asNonEmptyString(episodeInfo.get("movie_image"))));
                    }
                    // Episodes within each season are ordered by the kind 3 comparator before the
                    // season is built.
                    List sortedEpisodes = Collections2.sortedWith(episodeList, new SortComparator(3));
                    seasons.add(new Season(intValue, seasonTitle, sortedEpisodes));
                }
                // The series plot falls back to the description when the plot is absent.
                String seriesPlot = StreamHelpers.asNonEmptyString(info.get("plot"));
                if (seriesPlot == null) {
                    seriesPlot = StreamHelpers.asNonEmptyString(info.get("description"));
                }
                String seriesBackdrop = StreamHelpers.asStringOrFirst(info.get("backdrop_path"));
                List seriesGenres = XtreamClient.splitToList(info.get("genre"));
                List seriesCast = XtreamClient.splitToList(info.get("cast"));
                String seriesDirector = StreamHelpers.asNonEmptyString(info.get("director"));
                // tmdb is read only when the tmdb_id key is missing or null, so a non-numeric
                // tmdb_id gives no id rather than falling back. A value of 0 or below is also
                // dropped.
                Object tmdbValue = info.get("tmdb_id");
                Double tmdb = StreamHelpers.toDoubleOrNull(tmdbValue == null ? info.get("tmdb") : tmdbValue);
                Integer tmdbId = null;
                if (tmdb != null) {
                    int tmdbNumber = (int) tmdb.doubleValue();
                    if (tmdbNumber > 0) {
                        tmdbId = tmdbNumber;
                    }
                }
                // Pairs the series info with the seasons in ascending order; the cover, year,
                // runtime and imdb slots of the info are left null.
                return new Pair2(new Info(seriesPlot, seriesBackdrop, (String) null, (String) null, (String) null, seriesGenres, seriesCast, seriesDirector, tmdbId, (String) null), seasons);
            case 11:
                JsonReader accountResponse = (JsonReader) obj;
                Intrinsics.checkNotNullParameter(accountResponse, "r");
                // Missing or non-map user_info and server_info sections act as empty maps, so
                // their fields read as absent.
                Map accountMap = StreamHelpers.readMap(accountResponse);
                Object userInfoValue = accountMap.get("user_info");
                Map userInfo = userInfoValue instanceof Map ? (Map) userInfoValue : null;
                if (userInfo == null) {
                    userInfo = EmptyMap.INSTANCE;
                }
                Object serverInfoValue = accountMap.get("server_info");
                Map serverInfo = serverInfoValue instanceof Map ? (Map) serverInfoValue : null;
                if (serverInfo == null) {
                    serverInfo = EmptyMap.INSTANCE;
                }
                Object auth = userInfo.get("auth");
                Double authValue = null;
                // auth authorises only when its text parses to exactly 1.0, so both a numeric 1
                // and the string "1" qualify. A missing value or any other value does not.
                if (!(auth == null || (obj = auth.toString()) == null)) {
                    authValue = NumberParser.parseDouble((String) obj);
                }
                boolean authorized = authValue != null && authValue.doubleValue() == 1.0d;
                Object message = userInfo.get("message");
                // The message and the timezone are each kept only when they are strings; any other
                // type becomes null.
                if (!(message instanceof String)) {
                    message = null;
                }
                String messageText = (String) message;
                Object formatsValue = userInfo.get("allowed_output_formats");
                Iterable formats = formatsValue instanceof List ? (List) formatsValue : null;
                ArrayList formatNames = null;
                // Each allowed format is turned into text with String.valueOf; a missing or
                // non-list value gives an empty list.
                if (formats != null) {
                    formatNames = new ArrayList(Iterables.sizeOf(formats));
                    for (Object format : formats) {
                        formatNames.add(String.valueOf(format));
                    }
                }
                List outputFormats = EmptyList.INSTANCE;
                if (formatNames != null) {
                    outputFormats = formatNames;
                }
                Object timezone = serverInfo.get("timezone");
                if (!(timezone instanceof String)) {
                    timezone = null;
                }
                return new AccountInfo(authorized, messageText, outputFormats, (String) timezone);
            case 12:
                JsonReader epgResponse = (JsonReader) obj;
                Intrinsics.checkNotNullParameter(epgResponse, "r");
                // Returns the listings array as it is, or an empty list when the key is missing or
                // not a list; its items are not checked.
                Object listingsValue = StreamHelpers.readMap(epgResponse).get("epg_listings");
                List listings = listingsValue instanceof List ? (List) listingsValue : null;
                return listings == null ? EmptyList.INSTANCE : listings;
            case 13:
                JsonReader movieResponse = (JsonReader) obj;
                Intrinsics.checkNotNullParameter(movieResponse, "r");
                // Unlike the series case, a body that is not a map only leaves the info map empty.
                Object movieBody = StreamHelpers.readValue(movieResponse);
                Map movieMap = movieBody instanceof Map ? (Map) movieBody : null;
                Object movieInfoValue = movieMap != null ? movieMap.get("info") : null;
                Map movieInfo = movieInfoValue instanceof Map ? (Map) movieInfoValue : null;
                if (movieInfo == null) {
                    movieInfo = EmptyMap.INSTANCE;
                }
                String moviePlot = StreamHelpers.asNonEmptyString(movieInfo.get("plot"));
                if (moviePlot == null) {
                    moviePlot = StreamHelpers.asNonEmptyString(movieInfo.get("description"));
                }
                String backdrop = StreamHelpers.asStringOrFirst(movieInfo.get("backdrop_path"));
                String cover = StreamHelpers.asNonEmptyString(movieInfo.get("cover_big"));
                // The cover prefers cover_big and falls back to movie_image, then the URL helper
                // runs on whichever was chosen, which may be null.
                String coverUrl = StreamHelpers.fixImageUrl(cover == null ? StreamHelpers.asNonEmptyString(movieInfo.get("movie_image")) : cover);
                String releaseDate = StreamHelpers.asNonEmptyString(movieInfo.get("releasedate"));
                // The year is the release date text before the hyphen; a missing date gives a null
                // year.
                String releaseYear = releaseDate != null ? Strings.substringBefore(releaseDate, '-') : null;
                Double movieDuration = StreamHelpers.toDoubleOrNull(movieInfo.get("duration_secs"));
                int totalSeconds = movieDuration != null ? (int) movieDuration.doubleValue() : 0;
                // Hours appear only from one hour up: 5400 seconds gives "1h 30m", 3600 gives "1h
                // 0m", 2700 gives "45m" and 30 gives "0m". A zero, negative or missing duration
                // gives null.
                String runtime = totalSeconds > 0 ? (totalSeconds >= 3600 ? (totalSeconds / 3600) + "h " : "") + ((totalSeconds % 3600) / 60) + "m" : null;
                List genres = XtreamClient.splitToList(movieInfo.get("genre"));
                Object castValue = movieInfo.get("cast");
                // Cast falls back to actors only when the cast key is absent or null.
                List cast = XtreamClient.splitToList(castValue == null ? movieInfo.get("actors") : castValue);
                String director = StreamHelpers.asNonEmptyString(movieInfo.get("director"));
                // Unlike the series case, movies read only tmdb_id, and ids of 0 or below are
                // dropped.
                Double movieTmdb = StreamHelpers.toDoubleOrNull(movieInfo.get("tmdb_id"));
                Integer movieTmdbId = null;
                if (movieTmdb != null) {
                    int movieTmdbNumber = (int) movieTmdb.doubleValue();
                    if (movieTmdbNumber > 0) {
                        movieTmdbId = movieTmdbNumber;
                    }
                }
                return new Info(moviePlot, backdrop, coverUrl, releaseYear, runtime, genres, cast, director, movieTmdbId, StreamHelpers.asNonEmptyString(movieInfo.get("imdb_id")));
            case 14:
                MatchResult token = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(token, "it");
                String matchText = token.getValue();
                Locale locale = Locale.ROOT;
                // Upper-casing uses the root locale, so the result does not depend on the device
                // language.
                return matchText.toUpperCase(locale);
            case 15:
                MatchResult upperToken = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(upperToken, "it");
                String upperText = upperToken.getValue();
                Locale rootLocale = Locale.ROOT;
                // Does the same as kind 14.
                return upperText.toUpperCase(rootLocale);
            case 16:
                MatchResult escapedToken = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(escapedToken, "it");
                // Prefixes a backslash, so a matched "." becomes "\.", which a regex reads as a
                // literal dot.
                return "\\" + escapedToken.getValue();
            case 17:
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(word, "it");
                // Pattern.quote makes the word match literally, e.g. "a.b" gives "\Qa.b\E|", and
                // the trailing bar lets joined pieces form an alternation. Kinds 17 to 19 behave
                // the same.
                String quotedWord = Pattern.quote(word);
                Intrinsics.checkNotNullExpressionValue(quotedWord, "quote(...)");
                return quotedWord + "|";
            case 18:
                String term = (String) obj;
                Intrinsics.checkNotNullParameter(term, "it");
                String quotedTerm = Pattern.quote(term);
                Intrinsics.checkNotNullExpressionValue(quotedTerm, "quote(...)");
                return quotedTerm + "|";
            case 19:
                String phrase = (String) obj;
                Intrinsics.checkNotNullParameter(phrase, "it");
                String quotedPhrase = Pattern.quote(phrase);
                Intrinsics.checkNotNullExpressionValue(quotedPhrase, "quote(...)");
                return quotedPhrase + "|";
            case 20:
                // Types 0 and 1 give true, types 2 to 4 give false, and any other type throws
                // NullPointerException.
                int type = ((TrackInfo) obj).type;
                boolean original;
                if (type != 0) {
                    String typeName;
                    if (type == 1) {
                        typeName = "ORIGINAL";
                    } else if (type == 2) {
                        typeName = "DUBBED";
                    } else if (type == 3) {
                        typeName = "DESCRIPTIVE";
                    } else if (type == 4) {
                        typeName = "SECONDARY";
                    } else {
                        throw new NullPointerException();
                    }
                    original = typeName.equals("ORIGINAL");
                } else {
                    original = true;
                }
                return Boolean.valueOf(original);
            default:
                // Any kind outside 0 to 20 returns the track's label, so the input must be a
                // TrackInfo.
                return ((TrackInfo) obj).label;
        }
    }

    /**
     * The source argument is ignored; only the kind is stored.
     */
    public SeriesMapper(Object source, int kind) {
        this.getInfoDetails = kind;
    }
}
