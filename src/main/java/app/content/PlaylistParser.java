/*
 * Reads an M3U playlist line by line and turns each #EXTINF header, together with the next
 * non-comment line, into Item objects handed to the sink (a Consumer). It returns the guide
 * URL from the #EXTM3U header, or null. A header sets a pending entry, and the following URL line
 * completes and clears it. So a URL with no header is ignored, and a second header replaces an
 * unused one. URL lines are classified as live, movie or series episode, and each new show also
 * yields one series entry. Id bookkeeping lives in maps local to one call.
 */
package app.content;

import app.dispatch.DataSourceFactory;
import ec.TextNormalizer;
import app.ui.helpers.UiHelpers;
import j9.Intrinsics;
import r9.Charsets;
import r9.MatchResult;
import r9.Regex;
import kotlin.text.RegexOption;
import r9.StringsKt;
import r9.f_2;
import r9.s_2;
import t8.n_2;
import t8.z_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.UUID;

public final class PlaylistParser {
    public static final Regex tvgUrlPattern;
    /**
     * Holds one compiled pattern per attribute name, shared by every call and never cleared.
     */
    public static final HashMap attributeCache;
    public static final Regex liveUrlPattern;
    public static final Regex videoExtPattern;
    public static final Regex movieKeywordPattern;
    public static final Regex seriesKeywordPattern;
    public static final Regex episodeMarkerPattern;
    public static final Regex seriesTitlePattern;
    public static final Regex vodIdPattern;

    static {
        RegexOption regexOption = RegexOption.IGNORE_CASE;
        // Captures the first quoted value of url-tvg, x-tvg-url or tvg-url in the header line,
        // ignoring case.
        tvgUrlPattern = new Regex("^#EXTM3U.*?(?:url-tvg|x-tvg-url|tvg-url)=[\"']([^\"']+)[\"']", regexOption);
        attributeCache = new HashMap();
        // Counts as live when the path contains /live/ or ends in .ts or .m3u8, with or without a
        // query.
        liveUrlPattern = new Regex("/live/|\\.(ts|m3u8)(\\?|$)", regexOption);
        videoExtPattern = new Regex("\\.(mp4|mkv|avi|mov|m4v|webm)(\\?|$)", regexOption);
        movieKeywordPattern = new Regex("movie|film|cinema|vod", regexOption);
        seriesKeywordPattern = new Regex("series|shows", regexOption);
        // Matches a season and episode marker as a whole word, such as "S01E02" or "s1 e2".
        episodeMarkerPattern = new Regex("\\bs\\d+\\s*e\\d+\\b", regexOption);
        // For "Show - S02E05 - Pilot" the groups are "Show", "02", "05" and "Pilot". The
        // separators around the marker belong to no group.
        seriesTitlePattern = new Regex("^(.*?)[\\s._:-]*\\bs(\\d+)\\s*e(\\d+)\\b[\\s._:-]*(.*)$", regexOption);
        // For "/live/user/pass/123.ts" this gives kind "live" and id "123". For "/user/pass/77"
        // the kind group is empty and the id is "77".
        vodIdPattern = new Regex("/(?:(live|movie|series)/)?[^/]+/[^/]+/(\\d+)(?:\\.\\w+)?$", regexOption);
    }

    /**
     * Returns the first double-quoted value of name="...", ignoring case. It returns null when the
     * attribute is absent and "" when the value is empty.
     */
    public static String getAttribute(String line, String name) {
        HashMap hashMap = attributeCache;
        Object obj = hashMap.get(name);
        if (obj == null) {
            obj = new Regex(name.concat("=\"([^\"]*)\""), RegexOption.IGNORE_CASE);
            hashMap.put(name, obj);
        }
        MatchResult b = ((Regex) obj).b(line);
        if (b != null) {
            return (String) ((f_2) b.a()).get(1);
        }
        return null;
    }

    /**
     * The local state is as follows. hashSet holds groups already tagged, and hashMap caches each
     * group's quality flag. hashMap2 counts episodes per series id, and hashMap3 counts repeats of
     * each live or movie id. dataSourceFactory tracks the episode ids already issued. i counts
     * completed entries.
     */
    public static String parsePlaylist(BufferedReader bufferedReader, java.util.function.Consumer playlistSink) throws IOException {
        String str;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        HashMap hashMap3 = new HashMap();
        DataSourceFactory dataSourceFactory = new DataSourceFactory(5, (byte) 0);
        int i = 0;
        Item playlistEntry = null;
        String str2 = null;
        while (i < Integer.MAX_VALUE) {
            String readLine = bufferedReader.readLine();
            if (readLine == null) {
                break;
            }
            String obj = StringsKt.W0(readLine).toString();
            if (!(obj.length() == 0)) {
                // The header is examined only until a guide URL has been found.
                if (str2 == null && s_2.e0(obj, "#EXTM3U", true)) {
                    MatchResult b = tvgUrlPattern.b(obj);
                    str2 = null;
                    if (b != null && (str = (String) ((f_2) b.a()).get(1)) != null) {
                        // The captured value may list several URLs separated by commas, and n_2.u0
                        // reduces the split list to one.
                        str2 = (String) n_2.u0(StringsKt.I0(str, new char[]{','}, 6));
                    }
                }
                boolean e02 = s_2.e0(obj, "#EXTINF:", false);
                Regex regex = liveUrlPattern;
                if (e02) {
                    // The title follows the first comma outside quoted attribute values
                    int i3 = 0;
                    boolean z = false;
                    while (true) {
                        if (i3 >= obj.length()) {
                            i3 = -1;
                            break;
                        }
                        char charAt = obj.charAt(i3);
                        if (charAt == '\"') {
                            z = !z;
                        } else if (charAt == ',' && !z) {
                            break;
                        }
                        i3++;
                    }
                    String substring = i3 != -1 ? StringsKt.W0(obj.substring(i3 + 1)).toString() : "";
                    // The title falls back first to tvg-name and then to "Unknown Channel".
                    if (substring.length() == 0) {
                        String attribute = getAttribute(obj, "tvg-name");
                        substring = attribute != null ? attribute : "";
                    }
                    if (substring.length() == 0) {
                        substring = "Unknown Channel";
                    }
                    String attribute2 = getAttribute(obj, "group-title");
                    String str4 = (attribute2 != null && !StringsKt.x0(attribute2)) ? attribute2 : "General";
                    TextNormalizer cleanTitle = TextNormalizer.INSTANCE;
                    // Tags are collected from every title, but from each group only the first time
                    // that group appears.
                    cleanTitle.collectTags(substring);
                    if (hashSet.add(str4)) {
                        cleanTitle.collectTags(str4);
                    }
                    String attribute3 = getAttribute(obj, "tvg-logo");
                    String str5 = (attribute3 == null || attribute3.length() <= 0) ? null : attribute3;
                    String baseTitle = TextNormalizer.cleanName(substring);
                    String str6 = (String) TextNormalizer.splitYear(substring).l;
                    // The entry number is the 1-based position among completed entries, because i
                    // grows only on URL lines.
                    int i4 = i + 1;
                    String attribute4 = getAttribute(obj, "tvg-id");
                    String str7 = (attribute4 == null || attribute4.length() <= 0) ? null : attribute4;
                    boolean containsQualityTag = TextNormalizer.containsQualityTag(substring);
                    // The quality flag comes from the title, or else from the group, with the
                    // group's result cached per group name.
                    if (!containsQualityTag) {
                        Object obj2 = hashMap.get(str4);
                        if (obj2 == null) {
                            obj2 = Boolean.valueOf(TextNormalizer.containsQualityTag(str4));
                            hashMap.put(str4, obj2);
                        }
                        if (!((Boolean) obj2).booleanValue()) {
                            containsQualityTag = false;
                        } else {
                            containsQualityTag = true;
                        }
                    }
                    // The pending entry is typed live with an empty id. The URL line fills in the
                    // real type and id.
                    playlistEntry = new Item("live", "", baseTitle, str4, i4, str5, str6, null, 0L, null, null, false, containsQualityTag, null, str7, null, null, null, 0, 503680);
                } else if (!s_2.e0(obj, "#", false) && playlistEntry != null) {
                    String str8 = playlistEntry.categoryId;
                    String str9 = playlistEntry.title;
                    boolean a2 = regex.a(obj);
                    // The entry is a movie when the URL has a video extension or /movie/, or when
                    // a URL that is not live sits in a group whose name matches the movie
                    // keywords.
                    int z2 = (videoExtPattern.a(obj) || StringsKt.k0(obj, "/movie/", false) || (!a2 && movieKeywordPattern.a(str8))) ? 1 : 0;
                    // The entry goes to the series branch when the URL has /series/, or when a URL
                    // that is not live sits in a group matching the series keywords, or when a URL
                    // without /live/ has a title carrying an episode marker. Everything else is
                    // live or movie.
                    if (!StringsKt.k0(obj, "/series/", false) && (a2 || !seriesKeywordPattern.a(str8))
                            && (StringsKt.k0(obj, "/live/", false) || !episodeMarkerPattern.a(str9))) {
                        String type = z2 != 0 ? "movie" : "live";
                        // Only movies keep the year split from the title.
                        String year = z2 != 0 ? playlistEntry.year : "";
                        // Query and fragment are taken off through StringsKt.Q0 before the id
                        // match, because the pattern is anchored at the end.
                        String beforeQuery = StringsKt.Q0(obj, '?', obj);
                        String input = StringsKt.Q0(beforeQuery, '#', beforeQuery);
                        MatchResult b5 = vodIdPattern.b(input);
                        String id5;
                        if (b5 != null) {
                            String kind = (String) ((f_2) b5.a()).get(1);
                            if (kind.length() == 0) {
                                kind = "live";
                            }
                            String lowerCase = kind.toLowerCase(Locale.ROOT);
                            Intrinsics.e(lowerCase, "toLowerCase(...)");
                            id5 = "m3u-" + lowerCase + "-" + ((f_2) b5.a()).get(2);
                        } else {
                            // No provider id in the URL: derive a stable id from group and title
                            String concatTriple = UiHelpers.concatTriple(str8, "\n", str9);
                            Charset charset = Charsets.a;
                            byte[] bytes = concatTriple.getBytes(charset);
                            Intrinsics.e(bytes, "getBytes(...)");
                            // A name-based UUID makes the same group and title always give the
                            // same id.
                            id5 = UUID.nameUUIDFromBytes(bytes).toString();
                            Intrinsics.e(id5, "toString(...)");
                            id5 = StringsKt.U0(16, s_2.b0(id5, "-", "", false));
                            id5 = "m3u-h".concat(id5);
                        }
                        // Repeats get a numeric suffix. The first "m3u-live-123" stays as it is,
                        // and the next becomes "m3u-live-123-2".
                        Integer num2 = (Integer) hashMap3.get(id5);
                        int intValue = (num2 != null ? num2.intValue() : 0) + 1;
                        hashMap3.put(id5, intValue);
                        if (intValue != 1) {
                            id5 = id5 + "-" + intValue;
                        }
                        String str16 = id5;
                        playlistSink.accept(Item.copy(playlistEntry, type, str16, null, null, 0, year, obj, null, 491452));
                    } else {
                        // This copy keeps the URL, and every entry in this branch is built from
                        // it.
                        Item b2 = Item.copy(playlistEntry, null, null, null, null, 0, null, obj, null, 491519);
                        String str10 = b2.title;
                        // Without a marker, or with an empty show name, the full title names the
                        // show.
                        MatchResult b3 = seriesTitlePattern.b(str10);
                        if (b3 != null) {
                            String str11 = (String) ((f_2) b3.a()).get(1);
                            if (str11 != null) {
                                String str12 = StringsKt.W0(str11).toString();
                                if (str12.length() != 0) {
                                    str10 = str12;
                                }
                            }
                        }
                        String normalizeKey = TextNormalizer.normalizeKey(str10);
                        if (normalizeKey.length() == 0) {
                            normalizeKey = str10.toLowerCase(Locale.ROOT);
                            Intrinsics.e(normalizeKey, "toLowerCase(...)");
                        }
                        // If normalizeKey returns nothing, the lowercased title is used instead.
                        // For example, the key "my show" gives the id "m3u-s-my-show".
                        String seriesTitle = normalizeKey.replace(' ', '-');
                        Intrinsics.e(seriesTitle, "replace(...)");
                        String id = "m3u-s-".concat(seriesTitle);
                        Integer num = (Integer) hashMap2.get(id);
                        // Only the first episode of a show emits its series entry.
                        if (num == null) {
                            playlistSink.accept(new Item("series", id, str10, b2.categoryId, b2.num, b2.art, null, null, 0L, null, null, false, false, null, null, null, null, null, 0, 524224));
                        }
                        int i5 = (num != null ? num.intValue() : 0) + 1;
                        hashMap2.put(id, i5);
                        String str13;
                        Integer num3;
                        int season;
                        if (b3 != null && (str13 = (String) ((f_2) b3.a()).get(2)) != null && (num3 = s_2.g0(str13)) != null) {
                            season = num3;
                        } else {
                            // The season defaults to 1 when the title has no marker.
                            season = 1;
                        }
                        String str14;
                        Integer num4;
                        int episode;
                        if (b3 != null && (str14 = (String) ((f_2) b3.a()).get(3)) != null && (num4 = s_2.g0(str14)) != null) {
                            episode = num4;
                        } else {
                            // Without a marker, the episode number is the running count for this
                            // series id, so the third unmarked episode gets 3.
                            episode = ((Number) z_2.o0(id, hashMap2)).intValue();
                        }
                        String id2 = id + "-" + season + "x" + episode;
                        HashMap hashMap4 = (HashMap) dataSourceFactory.suffixCounts;
                        Intrinsics.f(id2, "id");
                        // 64-bit FNV-1a hash of the episode id
                        long j = -3750763034362895579L;
                        int length = id2.length();
                        for (int i6 = 0; i6 < length; i6++) {
                            j = 1099511628211L * (j ^ ((long) id2.charAt(i6)));
                        }
                        // Zero marks an empty slot, and rehashing skips zeros, so a hash of 0 is
                        // stored as 1.
                        if (j == 0) {
                            j = 1;
                        }
                        int i7 = 1;
                        // When addHash returns false, the episode id was already issued. The
                        // repeat counter starts at 2, so a second "m3u-s-show-1x1" becomes series
                        // "m3u-s2-show" with episode "m3u-s2-show-1x1".
                        if (!dataSourceFactory.addHash(j)) {
                            Object obj3 = hashMap4.get(id2);
                            if (obj3 == null) {
                                obj3 = 1;
                            }
                            i7 = 1 + ((Integer) obj3).intValue();
                            hashMap4.put(id2, Integer.valueOf(i7));
                        } else {
                            dataSourceFactory.usedCount++;
                            long[] jArr = (long[]) dataSourceFactory.hashSlots;
                            // Grow the hash table once it is half full
                            if (dataSourceFactory.usedCount * 2 > jArr.length) {
                                ArrayList arrayList = new ArrayList();
                                for (long j2 : jArr) {
                                    if (j2 != 0) {
                                        arrayList.add(Long.valueOf(j2));
                                    }
                                }
                                dataSourceFactory.hashSlots = new long[jArr.length * 2];
                                Iterator it = arrayList.iterator();
                                while (it.hasNext()) {
                                    dataSourceFactory.addHash(((Number) it.next()).longValue());
                                }
                            }
                        }
                        String id3 = i7 != 1 ? "m3u-s" + i7 + "-" + seriesTitle : id;
                        // A suffixed series entry is emitted only once, since put returns null
                        // only the first time.
                        if (i7 > 1 && hashMap2.put(id3, 1) == null) {
                            playlistSink.accept(new Item("series", id3, str10, b2.categoryId, b2.num, b2.art, null, null, 0L, null, null, false, false, null, null, null, null, null, 0, 524224));
                        }
                        String id4 = id3 + "-" + season + "x" + episode;
                        String str15 = "";
                        if (b3 != null && (str = (String) ((f_2) b3.a()).get(4)) != null) {
                            str15 = str;
                        }
                        // The sort key is season*10000+episode, so S2E5 gives 20005. The episode
                        // title is the text after the marker, or empty.
                        playlistSink.accept(Item.copy(b2, "episode", id4, str15, id3, (season * 10000) + episode, null, null, null, 524256));
                    }
                    i++;
                    // Clearing the pending entry means that a further URL line without a new
                    // #EXTINF is ignored.
                    playlistEntry = null;
                }
            }
        }
        return str2;
    }
}
