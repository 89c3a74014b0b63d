/*
 * Parses an M3U playlist line by line into Items handed to a consumer, and returns the guide URL
 * found in the header. Each #EXTINF line builds a pending draft from its attributes and display
 * name. The next line not starting with "#" completes that draft as its URL; the parser then picks
 * a kind, passes the item on and clears the draft. Blank lines, other "#" lines and URLs with no
 * pending draft are skipped.
 */
package app.media;

import app.channelnames.ChannelNames;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class M3uParser {
    /**
     * Tested only against the first line, so a header that follows a blank line is missed and
     * parsePlaylist returns null.
     */
    public static final Regex headerRegex = new Regex("^#EXTM3U.*?(?:url-tvg|x-tvg-url)=\"([^\"]+)\"", RegexOption.IGNORE_CASE);
    public static final HashMap<String, Regex> attributeRegexCache = new HashMap<>();
    public static final Regex videoExtRegex = new Regex("\\.(mp4|mkv|avi|mov|m4v|webm)(\\?|$)", RegexOption.IGNORE_CASE);
    public static final Regex vodKeywordRegex = new Regex("movie|film|cinema|vod", RegexOption.IGNORE_CASE);
    public static final Regex seriesKeywordRegex = new Regex("series|shows", RegexOption.IGNORE_CASE);
    public static final Regex episodeRegex = new Regex("\\bs\\d+\\s*e\\d+\\b", RegexOption.IGNORE_CASE);

    /**
     * Each pattern is compiled once per attribute name and reused through attributeRegexCache. The
     * match is case-insensitive and returns the first value; a present but empty attribute gives
     * "", a missing one null.
     */
    public static final String extractAttribute(String line, String name) {
        HashMap<String, Regex> hashMap = attributeRegexCache;
        Regex cached = hashMap.get(name);
        if (cached == null) {
            cached = new Regex(name.concat("=\"([^\"]*)\""), RegexOption.IGNORE_CASE);
            hashMap.put(name, cached);
        }
        MatchResult match = cached.find(line, 0);
        if (match != null) {
            return match.getGroupValues().get(1);
        }
        return null;
    }

    public static final String parsePlaylist(BufferedReader input, f9.c_2 consumer) throws IOException {
        HashSet<String> _seenGroups = new HashSet<>();
        String epgUrl = null;
        Item draft = null;
        int emitted = 0;
        boolean isFirstLine = true;
        while (emitted < Integer.MAX_VALUE) {
            String rawLine = input.readLine();
            if (rawLine == null) {
                break;
            }
            String line = StringsKt.trim((CharSequence) rawLine).toString();
            if (isFirstLine) {
                MatchResult headerMatch = headerRegex.find(line, 0);
                String epgRaw;
                // For example, a first line of #EXTM3U url-tvg="a.xml,b.xml" yields "a.xml".
                if (headerMatch != null && (epgRaw = headerMatch.getGroupValues().get(1)) != null) {
                    // Only the first of several comma-separated guide URLs is used.
                    epgUrl = (String) CollectionsKt.firstOrNull(StringsKt.split(epgRaw, new char[]{','}, false, 0));
                } else {
                    epgUrl = null;
                }
                isFirstLine = false;
            }
            if (line.length() != 0) {
                if (StringsKt.startsWith(line, "#EXTINF:", false)) {
                    String tvgName = "";
                    // The display name follows the first comma after the last quoted attribute.
                    int commaIdx = StringsKt.indexOf(line, ',', Math.max(0, StringsKt.lastIndexOf(line, '"', StringsKt.getLastIndex(line), false)), false);
                    // For #EXTINF:-1 tvg-name="A, B" group-title="News",News 24, the search starts
                    // at the last quote, so the comma inside tvg-name is passed over and the name
                    // is "News 24". With no quotes at all, the search starts at 0.
                    if (commaIdx != -1) {
                        String afterComma = line.substring(commaIdx + 1);
                        tvgName = StringsKt.trim((CharSequence) afterComma).toString();
                    }
                    String name = tvgName;
                    if (name.length() == 0) {
                        String tvgNameAttr = extractAttribute(line, "tvg-name");
                        name = tvgNameAttr == null ? "" : tvgNameAttr;
                    }
                    // Falls back from the text after the comma, to the tvg-name attribute, to
                    // "Unknown Channel" when both are empty.
                    String rawTitle = name.length() != 0 ? name : "Unknown Channel";
                    String groupName = extractAttribute(line, "group-title");
                    if (groupName == null) {
                        groupName = "General";
                    }
                    ChannelNames.INSTANCE.scanTags(rawTitle);
                    // add returns true only for an unseen group, so each group reaches scanTags
                    // once per parse while every title does. scanTags sees the title before
                    // trimTrailingTags.
                    if (_seenGroups.add(groupName)) {
                        ChannelNames.INSTANCE.scanTags(groupName);
                    }
                    String logo = extractAttribute(line, "tvg-logo");
                    if (logo == null || logo.length() <= 0) {
                        logo = null;
                    }
                    // Numbering follows emitted, so an #EXTINF with no URL uses no number; the
                    // first complete entry gets "m3u-1".
                    int num = emitted + 1;
                    String itemId = "m3u-" + num;
                    String title = ChannelNames.trimTrailingTags(rawTitle);
                    String tvgId = extractAttribute(line, "tvg-id");
                    draft = new Item("live", itemId, title, groupName, num, logo, null, null, 0L, null, null, false, false, null, tvgId != null && tvgId.length() > 0 ? tvgId : null, null, null, 245696);
                } else if (!StringsKt.startsWith(line, "#", false) && draft != null) {
                    String itemTitle = draft.title;
                    String categoryId = draft.categoryId;
                    boolean isMovie = videoExtRegex.containsMatchIn(line) || StringsKt.contains(line, "/movie/", false) || vodKeywordRegex.containsMatchIn(categoryId);
                    // Series checks run first and win: a title containing S01E02 in group "Movies"
                    // becomes "series". Keywords match anywhere in the group name,
                    // case-insensitively, and a video extension may be followed by a query.
                    String kind = (StringsKt.contains(line, "/series/", false) || seriesKeywordRegex.containsMatchIn(categoryId) || episodeRegex.containsMatchIn(itemTitle)) ? "series" : isMovie ? "movie" : "live";
                    consumer.a(new Item(kind, draft.id, itemTitle, categoryId, draft.num, draft.posterUrl, draft.year, draft.rating, draft.added, draft.genres, draft.tmdbId, draft.adult, draft.uhd, draft.extension, draft.epgId, line, draft.overview, draft.backdrop));
                    emitted++;
                    draft = null;
                }
            }
        }
        return epgUrl;
    }
}
