/*
 * Maps free-text genre categories to numeric genre ids, and ids back to display labels, separately
 * for movies and series. tmdbGenreIds holds lower-case keywords per kind, and findGenreId
 * lower-cases a category and returns the id of the first keyword found in table order. genreLabels
 * holds labels for those ids per kind, so an id found for "movie" is labelled from the "movie"
 * table.
 */
package app.ranking;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class GenreMap {
    /**
     * Keyed by kind, then by keyword in insertion order; several keywords share one id, such as
     * family and kids for movies or sci-fi and fantasy for series, and anime uses -16 to stay
     * apart from animation's 16.
     */
    public static final Object tmdbGenreIds;
    public static final Object genreLabels;

    static {
        // Keywords are stems matched inside the category, so "documentar" covers both
        // "Documentary" and "Documentaries" and "politic" covers "Politics".
        tmdbGenreIds = t8.z_2.s0(
                new s8.g_2(
                "movie",
                t8.z_2.p0(
                        new s8.g_2("action", 28),
                        new s8.g_2("adventure", 12),
                        new s8.g_2("animation", 16),
                        new s8.g_2("anime", -16),
                        new s8.g_2("comedy", 35),
                        new s8.g_2("crime", 80),
                        new s8.g_2("documentar", 99),
                        new s8.g_2("drama", 18),
                        new s8.g_2("family", 10751),
                        new s8.g_2("kids", 10751),
                        new s8.g_2("fantasy", 14),
                        new s8.g_2("history", 36),
                        new s8.g_2("horror", 27),
                        new s8.g_2("music", 10402),
                        new s8.g_2("mystery", 9648),
                        new s8.g_2("romance", 10749),
                        new s8.g_2("sci-fi", 878),
                        new s8.g_2("science", 878),
                        new s8.g_2("thriller", 53),
                        new s8.g_2("war", 10752),
                        new s8.g_2("western", 37),
                        new s8.g_2("tv movie", 10770)
                )
        ),
                new s8.g_2("series", t8.z_2.p0(
                        new s8.g_2("action", 10759),
                        new s8.g_2("adventure", 10759),
                        new s8.g_2("animation", 16),
                        new s8.g_2("anime", -16),
                        new s8.g_2("comedy", 35),
                        new s8.g_2("crime", 80),
                        new s8.g_2("documentar", 99),
                        new s8.g_2("drama", 18),
                        new s8.g_2("family", 10751),
                        new s8.g_2("kids", 10762),
                        new s8.g_2("mystery", 9648),
                        new s8.g_2("news", 10763),
                        new s8.g_2("reality", 10764),
                        new s8.g_2("sci-fi", 10765),
                        new s8.g_2("fantasy", 10765),
                        new s8.g_2("soap", 10766),
                        new s8.g_2("talk", 10767),
                        new s8.g_2("war", 10768),
                        new s8.g_2("politic", 10768),
                        new s8.g_2("western", 37)
                ))
        );
        // Label order differs from keyword order and some ids have no label here, such as movie
        // 10770 and series 10763, 10766 and 10767; series labels may merge genres, as 10759 is
        // "Action & Adventure".
        genreLabels = t8.z_2.s0(
                new s8.g_2(
                "movie",
                ka.l_2.I(new s8.g_2[]{
                        new s8.g_2(28, "Action"),
                        new s8.g_2(35, "Comedy"),
                        new s8.g_2(53, "Thriller"),
                        new s8.g_2(27, "Horror"),
                        new s8.g_2(878, "Sci-Fi"),
                        new s8.g_2(18, "Drama"),
                        new s8.g_2(80, "Crime"),
                        new s8.g_2(16, "Animation"),
                        new s8.g_2(-16, "Anime"),
                        new s8.g_2(10751, "Family"),
                        new s8.g_2(10749, "Romance"),
                        new s8.g_2(14, "Fantasy"),
                        new s8.g_2(12, "Adventure"),
                        new s8.g_2(9648, "Mystery"),
                        new s8.g_2(99, "Documentary"),
                        new s8.g_2(36, "History"),
                        new s8.g_2(10752, "War"),
                        new s8.g_2(37, "Western"),
                        new s8.g_2(10402, "Music")
                })
        ),
                new s8.g_2("series", ka.l_2.I(new s8.g_2[]{
                        new s8.g_2(18, "Drama"),
                        new s8.g_2(35, "Comedy"),
                        new s8.g_2(80, "Crime"),
                        new s8.g_2(10759, "Action & Adventure"),
                        new s8.g_2(10765, "Sci-Fi & Fantasy"),
                        new s8.g_2(9648, "Mystery"),
                        new s8.g_2(10764, "Reality"),
                        new s8.g_2(99, "Documentary"),
                        new s8.g_2(16, "Animation"),
                        new s8.g_2(-16, "Anime"),
                        new s8.g_2(10762, "Kids"),
                        new s8.g_2(10751, "Family"),
                        new s8.g_2(10768, "War & Politics"),
                        new s8.g_2(37, "Western")
                })
        ));
    }

    public static Integer findGenreId(final String category, final String kind) {
        j9.j_2.f(category, "category");
        j9.j_2.f(kind, "kind");
        // Locale.ROOT keeps lower-casing independent of the device locale, such as Turkish dotted
        // and dotless i, so categories compare reliably against the lower-case keys.
        final String lowerCase = category.toLowerCase(Locale.ROOT);
        j9.j_2.e(lowerCase, "toLowerCase(...)");
        // A kind other than "movie" or "series" has no table and returns null.
        final LinkedHashMap linkedHashMap = (LinkedHashMap) ((Map) tmdbGenreIds).get(kind);
        if (linkedHashMap != null) {
            final Set entrySet = linkedHashMap.entrySet();
            if (entrySet != null) {
                final Iterator iterator = ((Iterable) entrySet).iterator();
                // First genre keyword contained in the category wins
                while (iterator.hasNext()) {
                    final Object o = iterator.next();
                    final Object key = ((Map.Entry) o).getKey();
                    j9.j_2.e(key, "<get-key>(...)");
                    // Table order decides overlaps: the movie category "Action Comedy" reaches
                    // action first and yields 28, while "Anime" passes animation without a hit and
                    // yields -16.
                    if (r9.l_2.k0(lowerCase, (CharSequence) key, false)) {
                        final Map.Entry entry = (Map.Entry) o;
                        if (entry != null) {
                            return (Integer) entry.getValue();
                        }
                        return null;
                    }
                }
                // A category holding none of the keywords, including an empty one, gives null.
                return null;
            }
        }
        return null;
    }

}
