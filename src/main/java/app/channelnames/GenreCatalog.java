/*
 * Maps free-text category strings to numeric genre ids for two kinds, "movie" and "series", and
 * keeps an id-to-label list for each kind. A static initializer builds both tables once, at class
 * load, from literal pair arrays. findGenreId lower-cases the category, picks that kind's keyword
 * table and returns the id of the first keyword found inside the category. The tables keep
 * insertion order, so when several keywords match, the one listed earlier wins.
 */
package app.channelnames;

import collections.CollectionUtils;

import util.GenreUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

import tuples.Pair;

public abstract class GenreCatalog {
    // Kind ("movie" or "series") to a map of lower-case keyword to genre id.
    public static final Object genreIdsByKind;
    // Kind ("movie" or "series") to a list of genre id and display label pairs.
    public static final Object genreLabelsByKind;

    static {
        // Keywords are matched as substrings, so a stem such as "documentar" covers both
        // "documentary" and "documentaries". Several keywords can share one id: "anime" and
        // "animation" both give 16.
        Pair[] pairArr = {new Pair("action", 28), new Pair("adventure", 12), new Pair("animation", 16),
                new Pair("anime", 16), new Pair("comedy", 35), new Pair("crime", 80),
                new Pair("documentar", 99), new Pair("drama", 18), new Pair("family", 10751),
                new Pair("kids", 10751), new Pair("fantasy", 14), new Pair("history", 36),
                new Pair("horror", 27), new Pair("music", 10402), new Pair("mystery", 9648),
                new Pair("romance", 10749), new Pair("sci-fi", 878), new Pair("science", 878),
                new Pair("thriller", 53), new Pair("war", 10752), new Pair("western", 37),
                new Pair("tv movie", 10770)};

        // LinkedHashMap keeps array order, and findGenreId depends on it. For example, "action
        // comedy" yields 28 for movies because "action" is listed before "comedy".
        LinkedHashMap linkedHashMap = new LinkedHashMap(CollectionUtils.mapCapacity(22));
        CollectionUtils.putPairs(linkedHashMap, pairArr);

        Pair pair = new Pair("movie", linkedHashMap);

        // Some keywords map to different ids for series than for movies: "action" and "adventure"
        // both give 10759 here. Keywords that exist only in the movie table, such as "horror" or
        // "history", make a series lookup fall through to null.
        pairArr = new Pair[]{new Pair("action", 10759), new Pair("adventure", 10759), new Pair("animation", 16),
                new Pair("anime", 16), new Pair("comedy", 35), new Pair("crime", 80),
                new Pair("documentar", 99), new Pair("drama", 18), new Pair("family", 10751),
                new Pair("kids", 10762), new Pair("mystery", 9648), new Pair("news", 10763),
                new Pair("reality", 10764), new Pair("sci-fi", 10765), new Pair("fantasy", 10765),
                new Pair("soap", 10766), new Pair("talk", 10767), new Pair("war", 10768),
                new Pair("politic", 10768), new Pair("western", 37)};

        linkedHashMap = new LinkedHashMap(CollectionUtils.mapCapacity(20));
        CollectionUtils.putPairs(linkedHashMap, pairArr);

        Pair pair2 = new Pair("series", linkedHashMap);

        // The field is typed Object, so readers must cast it to Map, as findGenreId does.
        genreIdsByKind = CollectionUtils.mapOf(pair, pair2);

        // Labels keep the listed order, not id order. They cover only part of the keyword ids:
        // 10770, from "tv movie", has no movie label.
        List list = GenreUtils.listOf(new Pair[]{new Pair(28, "Action"), new Pair(35, "Comedy"),
                new Pair(53, "Thriller"), new Pair(27, "Horror"), new Pair(878, "Sci-Fi"),
                new Pair(18, "Drama"), new Pair(80, "Crime"), new Pair(16, "Animation"),
                new Pair(10751, "Family"), new Pair(10749, "Romance"), new Pair(14, "Fantasy"),
                new Pair(12, "Adventure"), new Pair(9648, "Mystery"), new Pair(99, "Documentary"),
                new Pair(36, "History"), new Pair(10752, "War"), new Pair(37, "Western"),
                new Pair(10402, "Music")});

        pair = new Pair("movie", list);

        list = GenreUtils.listOf(new Pair[]{new Pair(18, "Drama"), new Pair(35, "Comedy"),
                new Pair(80, "Crime"), new Pair(10759, "Action & Adventure"),
                new Pair(10765, "Sci-Fi & Fantasy"), new Pair(9648, "Mystery"),
                new Pair(10764, "Reality"), new Pair(99, "Documentary"), new Pair(16, "Animation"),
                new Pair(10762, "Kids"), new Pair(10751, "Family"), new Pair(10768, "War & Politics"),
                new Pair(37, "Western")});

        pair2 = new Pair("series", list);

        genreLabelsByKind = CollectionUtils.mapOf(pair, pair2);
    }

    // Returns the id of the first genre whose keyword occurs in the category, or null.
    public static Integer findGenreId(String category, String kind) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(kind, "kind");
        // Locale.ROOT keeps lower-casing the same under every device locale, so keyword matching
        // does not shift with language settings.
        String lowerCategory = category.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCategory, "toLowerCase(...)");
        // A kind other than "movie" or "series" finds no table and returns null at once.
        LinkedHashMap linkedHashMap = (LinkedHashMap) ((Map) genreIdsByKind).get(kind);
        if (linkedHashMap == null) {
            return null;
        }

        for (Object obj : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Intrinsics.checkNotNullExpressionValue(entry.getKey(), "<get-key>(...)");

            // Both the keys and the category are lower-case, so this case-sensitive test acts
            // case-insensitively. For example, "Sci-Fi Channel" matches "sci-fi".
            if (Strings.contains(lowerCategory, (CharSequence) entry.getKey(), false)) {
                return (Integer) entry.getValue();
            }
        }
        // Reached when no keyword occurs in the category, which includes an empty category.
        return null;
    }
}
