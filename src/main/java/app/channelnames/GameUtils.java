/*
 * Ranks, deduplicates and tidies catalogue items. categoryScore turns a category name into a
 * penalty from a cam-release check and a language check, and caches that per category in a shared
 * concurrent map. It then adds a fixed penalty for deprioritized items. channellist uses the score
 * to keep one item per duplicate key. rankByCharts pairs chart entries with items through
 * matchesChart, places those first, and then passes the whole list through channellist.
 * LANGUAGE_BY_CODE should be assigned before categories are scored, because cached scores are
 * reused and nothing in this class clears CATEGORY_SCORE_CACHE. cleanTitle produces display
 * titles.
 */
package app.channelnames;

import app.media.Item;
import app.media.SeriesMapper;
import app.sorting.KeySelector;
import app.ui.SortComparator2;
import g9.Intrinsics;
import m9.Regex;
import kotlin.text.RegexOption;
import s8.EmptyList;
import s8.EmptyMap;
import ui.support.ComposeHelpers;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GameUtils {
    /**
     * Read once when the class loads, from the default calendar.
     */
    public static final int CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Each of these three is a KeySelector wrapped twice in SortComparator2 with different integer
     * codes. LIVE_FILTER_A is the ordering that rankByCharts passes along with its input list.
     */
    public static final SortComparator2 LIVE_FILTER_A;
    public static final SortComparator2 LIVE_FILTER_B;
    public static final SortComparator2 LIVE_FILTER_C;
    public static final Regex NEW_RELEASE_PATTERN;
    public static final Regex CAM_PATTERN;
    public static final Regex US_NETWORK_PATTERN;
    public static final Regex CALLSIGN_PATTERN;
    public static final Regex ENGLISH_PATTERN;
    public static final Regex FOREIGN_COUNTRY_PATTERN;
    public static final Regex NORDIC_PATTERN;
    public static final Set NON_ENGLISH_LANGUAGES;
    /**
     * Volatile so a replacement map published by one thread is seen by others. It starts empty and
     * is read as a Map from category name to language code.
     */
    public static volatile Object LANGUAGE_BY_CODE;
    public static final ConcurrentHashMap CATEGORY_SCORE_CACHE;

    static {
        KeySelector selectorA = new KeySelector(11);
        SortComparator2 comparatorA = new SortComparator2(selectorA, 6);
        LIVE_FILTER_A = new SortComparator2(comparatorA, 7);
        KeySelector selectorB = new KeySelector(12);
        SortComparator2 comparatorB = new SortComparator2(selectorB, 8);
        LIVE_FILTER_B = new SortComparator2(comparatorB, 9);
        KeySelector selectorC = new KeySelector(13);
        SortComparator2 comparatorC = new SortComparator2(selectorC, 10);
        LIVE_FILTER_C = new SortComparator2(comparatorC, 11);
        NEW_RELEASE_PATTERN = new Regex("new release|latest|new movies|new series|newly added", RegexOption.IGNORE_CASE);
        // A passing check adds 3 to a category's cached score in categoryScore.
        CAM_PATTERN = new Regex("cam/ts|hdcam|telesync|\\bcam\\b", RegexOption.IGNORE_CASE);
        // Used only on all-caps titles in cleanTitle, where each match is rewritten by
        // SeriesMapper(15).
        US_NETWORK_PATTERN = new Regex("\\b(?:tv|4k|hd|uhd|fhd|hbo|espn|amc|bbc|cbs|nbc|abc|cnn|mtv|tnt|tbs|usa|uk|us|fx|itv|dazn|nfl|nba|nhl|mlb|ufc|wwe|ppv|vod|dc|mcu)\\b", RegexOption.IGNORE_CASE);
        // Built without IGNORE_CASE, so only upper-case letter prefixes can match. It looks for
        // two or three letters at the start, followed by a dash, pipe, colon or bullet.
        CALLSIGN_PATTERN = new Regex("^\\s*[A-Z]{2,3}\\s*[-|:\u25cf]");
        // In categoryScore's text fallback, a pass here gives language score 0 even if the Nordic
        // or foreign patterns would also pass.
        ENGLISH_PATTERN = new Regex("^\\s*(?:EN|ENG|US|USA|UK|GB)\\b|\\bEN\\b|english", RegexOption.IGNORE_CASE);
        FOREIGN_COUNTRY_PATTERN = new Regex("\\b(?:ESPA[N\u00d1]A|SPAIN|SPANISH|ESPA[N\u00d1]OL|CASTELLANO|LATINO|MEXICO|FRANCE|FRENCH|FRAN[C\u00c7]AIS|GERMANY|GERMAN|DEUTSCH|ITALIA|ITALY|ITALIAN|PORTUGAL|PORTUGU[E\u00ca]S|BRASIL|BRAZIL|NEDERLAND|DUTCH|SVENSKA|SWEDEN|POLSKA|POLAND|POLISH|TURK|TURKISH|T[U\u00dc]RK[I\u0130]YE|GREECE|GREEK|ARABIC|HEBREW|RUSSIA|RUSSIAN|PERSIAN|KOREAN|JAPANESE|CHINESE)\\b", RegexOption.IGNORE_CASE);
        // Tried before the callsign and foreign patterns, so a category passing it scores 1, not
        // 2.
        NORDIC_PATTERN = new Regex("^\\s*(?:GR|NL|SC|SE|SV|NO|DK|FI|RO|HR|IL|EXYU|EX-YU)\\b|\\b(?:GREECE|GREEK|NEDERLAND|DUTCH|SVENSKA|SWEDEN|NORDIC|DANSK|NORSK|SUOMI|HEBREW)\\b", RegexOption.IGNORE_CASE);
        // Language codes that score 1 in categoryScore; any other code except "en" and "und"
        // scores 2.
        NON_ENGLISH_LANGUAGES = fa.d_2.U(new String[]{"el", "nl", "sv", "no", "nb", "da", "fi", "is", "ro", "hr", "sr", "bs", "sl", "he", "et", "lv", "lt"});
        LANGUAGE_BY_CODE = EmptyMap.k;
        // Category name to cached base score (cam plus language, 0 to 5), excluding the
        // deprioritized penalty.
        CATEGORY_SCORE_CACHE = new ConcurrentHashMap();
    }

    /**
     * Trailing non-word characters are stripped from str before the check, so "Movies - " is
     * compared as "Movies". When the check passes, str2 is returned alone. Otherwise the
     * unstripped str and str2 go to ComposeHelpers.concatTwo.
     */
    public static final String async(String str, String str2) {
        String replaceAll = Pattern.compile("\\W+$").matcher(str).replaceAll("");
        return m9.p_2.c0(str2, replaceAll) ? str2 : ComposeHelpers.concatTwo(str, str2);
    }

    public static final int getNumber(Item item) {
        // Falls back to 0 when item.year does not convert to a number.
        Integer numberString_nullable = m9.p_2.i0(item.year);
        return numberString_nullable != null ? numberString_nullable : 0;
    }

    // Lower is better: cam releases and non-English categories are penalised.
    public static int categoryScore(Item item, String category) {
        // Added after the cache lookup, so the cached value stays per category and each item's
        // deprioritized flag is applied fresh on every call.
        int i = item.deprioritized ? 6 : 0;
        ConcurrentHashMap concurrentHashMap = CATEGORY_SCORE_CACHE;
        Object value = concurrentHashMap.get(category);
        // Two threads may both miss and compute the same score; putIfAbsent keeps whichever is
        // stored first, and the other thread returns that stored value.
        if (value == null) {
            int i2 = CAM_PATTERN.a(category) ? 3 : 0;
            int languageScore = 0;
            // An explicit language entry for the category takes precedence over the text patterns.
            // "und" is treated as no entry and falls through to the pattern checks.
            String str = (String) ((Map) LANGUAGE_BY_CODE).get(category);
            languageCheck: {
                if (str != null) {
                    if (str.equals("und")) {
                        str = null;
                    }
                    if (str != null) {
                        // English adds nothing. For example, a category mapped to "sv" scores 1,
                        // one mapped to "fr" scores 2, and a deprioritized item in the "sv"
                        // category gets 1 + 6 = 7.
                        if (str.equals("en")) {
                            break languageCheck;
                        }
                        if (NON_ENGLISH_LANGUAGES.contains(str)) {
                            languageScore = 1;
                            break languageCheck;
                        }
                        languageScore = 2;
                        break languageCheck;
                    }
                }
                // No known language code: guess from the category text
                if (!ENGLISH_PATTERN.a(category)) {
                    if (!NORDIC_PATTERN.a(category)) {
                        if (CALLSIGN_PATTERN.a(category) || FOREIGN_COUNTRY_PATTERN.a(category)) {
                            languageScore = 2;
                        }
                    } else {
                        languageScore = 1;
                    }
                }
            }
            // Cam (0 or 3) plus language (0 to 2) gives a cached range of 0 to 5. The returned
            // value ranges from 0 to 11.
            Integer score = i2 + languageScore;
            value = concurrentHashMap.putIfAbsent(category, score);
            if (value == null) {
                value = score;
            }
        }
        return ((Number) value).intValue() + i;
    }

    // Drops duplicate entries, keeping the one whose category scores best.
    public static ArrayList channellist(List list, f9.c_2 converter) {
        HashMap hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            Item item = (Item) obj;
            // Builds the duplicate key. A live item uses its id, so two live items merge only when
            // their ids are equal. An item with a tmdbId uses kind plus that id, for example
            // "movie:tmdb:550". Any other item uses kind, normalized title and year.
            String str = item.kind;
            Integer dcGroup = item.tmdbId;
            String str4;
            if (Intrinsics.a(str, "live")) {
                str4 = item.id;
            } else if (dcGroup != null) {
                int intValue = dcGroup.intValue();
                StringBuilder outerFileHints = new StringBuilder();
                outerFileHints.append(str);
                outerFileHints.append(":tmdb:");
                outerFileHints.append(intValue);
                str4 = outerFileHints.toString();
            } else {
                str4 = str + ":" + ChannelNames.normalizeKey(item.title) + ":" + item.year;
            }
            Integer num2 = (Integer) hashMap.get(str4);
            // The first item seen for a key fixes the output position. A later, better item
            // replaces it in that same slot, so the output order follows first appearance.
            if (num2 == null) {
                hashMap.put(str4, Integer.valueOf(arrayList.size()));
                arrayList.add(item);
            } else if (!Intrinsics.a(str, "live")) {
                int intValue2 = categoryScore(item, (String) converter.a(item));
                Object obj2 = arrayList.get(num2.intValue());
                Object obj3 = arrayList.get(num2.intValue());
                // The comparison is strict, so on a tie the earlier item stays. Both scores use
                // the category string returned by converter.a for each item.
                if (intValue2 < categoryScore((Item) obj2, (String) converter.a(obj3))) {
                    arrayList.set(num2.intValue(), item);
                }
            }
        }
        return arrayList;
    }

    public static String cleanTitle(String str) {
        // If stripping the leading badges leaves nothing, the original input is used instead.
        String stripped = m9.i_2.L0(ChannelNames.INSTANCE.stripLeadingBadges(str)).toString();
        if (stripped.length() == 0) {
            stripped = str;
        }
        // Brackets and parentheses become spaces, and whitespace runs are then collapsed to single
        // spaces.
        Pattern compile = Pattern.compile("[\\[\\]()]");
        String replaceAll = compile.matcher(stripped).replaceAll(" ");
        Pattern compile2 = Pattern.compile("\\s+");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        String obj = m9.i_2.L0(replaceAll2).toString();
        // Flag value 66 is Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE. This drops a leading
        // word such as "Series" together with its separator, so "Series: Dark" becomes "Dark".
        Pattern compile3 = Pattern.compile("^(movies?|series|tv shows?|shows|vod)(\\s*[-\u2013\u2014\u00b7:|]\\s*|\\s+)", 66);
        Matcher matcher = compile3.matcher(obj);
        String replaceAll3 = matcher.replaceAll("");
        // Drops a trailing " movies" or " series", so "Action Movies" becomes "Action". If these
        // removals leave an empty string, the text from before them is kept.
        Matcher matcher2 = Pattern.compile("\\s+(movies?|series)$", 66).matcher(replaceAll3);
        String replaceAll4 = matcher2.replaceAll("");
        String str2 = replaceAll4.length() == 0 ? obj : replaceAll4;
        // Only titles longer than three characters that are entirely upper case are recased, so
        // "USA" stays as it is.
        if (str2.length() > 3) {
            Locale locale = Locale.ROOT;
            String upperCase = str2.toUpperCase(locale);
            // All-caps titles are converted to title case
            if (str2.equals(upperCase)) {
                String lowerCase = str2.toLowerCase(locale);
                // The lowered text is rewritten at each non-space character that follows the
                // start, a space or a hyphen, using SeriesMapper(14). US_NETWORK_PATTERN matches
                // are then rewritten separately.
                Regex regex = new Regex("(^|[\\s-])\\S");
                str2 = regex.e(lowerCase, new SeriesMapper(14));
                str2 = US_NETWORK_PATTERN.e(str2, new SeriesMapper(15));
            }
        }
        return str2;
    }

    // Puts items matching the chart entries first, then the remaining items sorted, without duplicates.
    public static ArrayList rankByCharts(ArrayList arrayList, Charts charts, String kind, String category, f9.c_2 converter) {
        // Genre chart entries are used only when a genre id is found for the category and kind and
        // charts is non-null. In every other case the genre part is empty.
        Number parentId = GenreCatalog.findGenreId(category, kind);
        List chartGenreList;
        if (parentId != null) {
            int intValue = parentId.intValue();
            if (charts != null) {
                chartGenreList = (List) charts.genres.get(intValue);
            } else {
                chartGenreList = null;
            }
        } else {
            chartGenreList = null;
        }
        EmptyList emptyList = EmptyList.k;
        if (chartGenreList == null) {
            chartGenreList = emptyList;
        }

        Iterable popularField;
        if (charts != null) {
            popularField = charts.popular;
        } else {
            popularField = null;
        }

        // Genre entries are passed before the popular entries, and a null popular list is replaced
        // by an empty one.
        ArrayList chartList = s8.n_2.o0(chartGenreList, popularField == null ? emptyList : popularField);

        // Each item is filed under its normalized title and, when it has a tmdbId, also under
        // "id:<tmdbId>", for example "id:550". One item can therefore be reached through two keys.
        HashMap deduplicatedItems = new HashMap();
        for (Object obj : arrayList) {
            Item item = (Item) obj;
            Integer tmdbId = item.tmdbId;
            String str = null;
            if (tmdbId != null) {
                StringBuilder outerFileHints = new StringBuilder();
                outerFileHints.append("id:");
                outerFileHints.append(tmdbId.intValue());
                str = outerFileHints.toString();
            }

            for (Object obj4 : (List) a.a_2.G(new String[]{ChannelNames.normalizeKey(item.title), str})) {
                Object obj3 = deduplicatedItems.get(obj4);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    deduplicatedItems.put(obj4, obj3);
                }
                ((Collection) obj3).add(item);
            }
        }

        ArrayList arrayList2 = new ArrayList();
        for (Object obj5 : chartList) {
            Chart chart = (Chart) obj5;
            // Candidates for a chart entry are the items filed under its id key and those filed
            // under its normalized title. The same item can appear in both lists.
            List list2 = (List) deduplicatedItems.get("id:" + chart.id);
            if (list2 == null) {
                list2 = emptyList;
            }
            List list3 = (List) deduplicatedItems.get(ChannelNames.normalizeKey(chart.title));
            if (list3 == null) {
                list3 = emptyList;
            }

            ArrayList mergedList = s8.n_2.o0(list2, list3);
            Iterator iterator = mergedList.iterator();
            Object obj6;

            // First pass: an exact tmdb id match. It never succeeds when chart.id is null.
            while (true) {
                if (!iterator.hasNext()) {
                    obj6 = null;
                    break;
                }

                obj6 = iterator.next();
                Item channelInfo = (Item) obj6;
                Integer channelTmdbId = channelInfo.tmdbId;
                if (chart.id != null && Intrinsics.a(channelTmdbId, chart.id)) {
                    break;
                }
            }

            Item item2 = (Item) obj6;

            // Second pass: matchesChart, restricted to candidates that have a non-empty year.
            if (item2 == null) {
                Iterator iterator2 = mergedList.iterator();
                Object obj10;
                while (true) {
                    if (!iterator2.hasNext()) {
                        obj10 = null;
                        break;
                    }

                    obj10 = iterator2.next();
                    Item item3 = (Item) obj10;

                    if (item3.year.length() > 0 && matchesChart(chart, item3)) {
                        break;
                    }
                }
                item2 = (Item) obj10;

                // Last pass: matchesChart on any candidate. A chart entry with no match adds
                // nothing.
                if (item2 == null) {
                    Iterator iterator3 = mergedList.iterator();
                    Object obj14;
                    while (true) {
                        if (!iterator3.hasNext()) {
                            obj14 = null;
                            break;
                        }

                        obj14 = iterator3.next();
                        if (matchesChart(chart, (Item) obj14)) {
                            break;
                        }
                    }
                    item2 = (Item) obj14;
                }
            }
            if (item2 != null) {
                arrayList2.add(item2);
            }
        }

        // Chart-matched items come first, followed by the input ordered by LIVE_FILTER_A. A
        // matched item therefore appears twice. Its second copy has the same key and the same
        // score, so channellist keeps it at its chart position.
        ArrayList matchedItems = s8.n_2.o0(arrayList2, s8.n_2.q0(arrayList, LIVE_FILTER_A));

        ArrayList dedupeList = GameUtils.channellist(matchedItems, converter);

        return dedupeList;
    }

    public static boolean matchesChart(Chart chart, Item item) {
        Integer id = chart.id;
        Double rating = chart.rating;
        String str = chart.year;
        int year = 0;

        // When both tmdb ids are present, they alone decide the result.
        if (id != null) {
            Integer itemTmdbId = item.tmdbId;

            if (itemTmdbId != null) {
                return id.equals(itemTmdbId);
            }
        }

        // Applies only when both years are non-empty. An unparsable year counts as 0. The chart
        // and item years may differ by at most one, so chart 2019 accepts item 2020 but rejects
        // 2017.
        if (str != null && str.length() != 0 && item.year.length() != 0) {
            Integer itemYear = m9.p_2.i0(item.year);
            int itemYearInt = itemYear != null ? itemYear.intValue() : 0;
            Integer channelYear = m9.p_2.i0(str);
            if (channelYear != null) {
                year = channelYear.intValue();
            }

            if (Math.abs(itemYearInt - year) > 1) {
                return false;
            }
        }

        // A chart rating of 0.0 accepts the item, and an item rating of 0.0 skips the check.
        // Otherwise the ratings must be within 2.0: chart 7.5 accepts 5.5 but rejects 5.4.
        if (rating != null) {
            double s = rating.doubleValue();

            if (s == 0.0) {
                return true;
            } else if (item.ratingScore != 0.0) {
                return Math.abs(item.ratingScore - rating.doubleValue()) <= 2.0;
            }
        }

        return true;
    }
}
