/*
 * Ranks and cleans catalogue items. Alias tables built at class load let it detect a title's
 * language, and items are scored by source position, UHD flag and subtitle language. selectItems
 * puts chart matches first, then the remaining items ordered by defaultSort, and hands the result
 * to dedupeItems. dedupeItems scores copies through rankScore, which uses subtitleBonus and its
 * per-category scoreCache. Shared state is static and mutable: strictMode, preferNewer,
 * currentLanguage, titleOverrides and two ConcurrentHashMap caches. currentLanguage should change
 * through setLanguage so that scoreCache entries computed for the old language are dropped.
 */
package app.ranking;

import ec.TextNormalizer;

import app.content.Item;
import app.content.SourceKinds;
import app.content.SortComparator2;
import app.dispatch.LayoutHelpers;
import app.ui.helpers.UiHelpers;
import j$.util.Map$_EL;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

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

/** Scores streams by source, subtitle language and quality. */
public final class ListingRanker {

    /**
     * Read by rankScore only for UHD items and checked before preferNewer: when true a UHD item
     * gets -2, which, since lower scores win, ranks it ahead of a non-UHD item at 0.
     */
    public static volatile boolean strictMode = false;

    /**
     * Consulted only for UHD items when strictMode is false: true gives them 12 and false gives 1,
     * both worse than the 0 of a non-UHD item.
     */
    public static volatile boolean preferNewer = true;

    /**
     * Shared instance; every method shown here is static, so the instance itself holds no state.
     */
    public static final ListingRanker INSTANCE = new ListingRanker();

    /**
     * Read once when the class loads, from the default Calendar, so it does not advance in a
     * process that runs past New Year.
     */
    public static final int CURRENT_YEAR = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Used by selectItems to order the items that follow the chart picks.
     */
    public static final SortComparator2 defaultSort =
            new SortComparator2(new SortComparator2(new ItemComparator(9), 4), 5);

    public static final SortComparator2 trailingSort =
            new SortComparator2(new SortComparator2(new ItemComparator(10), 6), 7);

    public static final SortComparator2 fallbackSort =
            new SortComparator2(new SortComparator2(new ItemComparator(11), 8), 9);

    public static final Regex newReleasePattern;

    public static final Regex penaltyPattern;

    public static final Regex casingPattern;

    public static final Regex kidsPattern;

    public static final Regex adultPattern;

    public static final Regex kidsStrictPattern;

    public static final Regex familyPattern;

    public static final Regex kidsExcludePattern;

    public static final Regex languageTagPattern;

    public static final Regex skipLookupPattern;

    public static final Regex countryPattern;

    public static final Regex nordicPattern;

    public static final Set neutralLanguages;

    /** Title to language overrides; holds a Map. */
    public static volatile Object titleOverrides;

    public static volatile String currentLanguage;

    public static final ConcurrentHashMap scoreCache;

    public static final List SUBTITLE_WORDS;

    public static final Regex subtitlePattern;

    public static final Map languageByCode;

    public static final Map languageByName;

    public static final Regex primaryCodePattern;

    public static final Regex codeTokenPattern;

    public static final Regex fallbackCodePattern;

    public static final Regex languageWordPattern;

    public static final Map countryCodes;

    public static final Set knownCodes;

    public static final Regex codePattern;

    public static final ConcurrentHashMap titleCache;

    static {

        RegexOption ignoreCase = RegexOption.IGNORE_CASE;

        // Matched case-insensitively anywhere in the text, with no word boundaries.
        newReleasePattern = new Regex("new release|latest|new movies|new series|newly added", ignoreCase);

        penaltyPattern = new Regex("", ignoreCase);

        casingPattern = new Regex("", ignoreCase);

        // Broad kids match; it includes cartoons and family, which kidsStrictPattern leaves out.
        kidsPattern = new Regex(
                "\\b(?:kids?|kidz|children|cartoons?|toddlers?|enfants?|infantil|bambini|kinder|junior|family|familia|disney\\s*(?:channel|jr)|nick\\s*jr|nickelodeon|nicktoons|boomerang|baby|preschool)\\b",
                ignoreCase);

        // "adult" has no word boundaries, so any word containing it matches, while "nite" must
        // stand alone; "family guy" allows any whitespace between the words.
        adultPattern = new Regex("adult|family\\s*guy|\\bnite\\b", ignoreCase);

        // Same list as kidsPattern minus cartoons and family; isKidsTitle uses this one so that a
        // family word alone is not enough.
        kidsStrictPattern = new Regex(
                "\\b(?:kids?|kidz|children|toddlers?|enfants?|infantil|bambini|kinder|junior|disney\\s*(?:channel|jr)|nick\\s*jr|nickelodeon|nicktoons|boomerang|baby|preschool)\\b",
                ignoreCase);

        // Holds the family and cartoon words left out of kidsStrictPattern, in several spellings.
        familyPattern = new Regex("\\b(?:cartoons?|family|familia|famille|familie)\\b", ignoreCase);

        kidsExcludePattern = new Regex("", ignoreCase);

        languageTagPattern = new Regex("");

        skipLookupPattern = new Regex("", ignoreCase);

        // The alternatives are written in upper case, but the IGNORE_CASE option makes them match
        // any casing; accented letters appear as bracketed alternatives, so "ESPANA" and "ESPAÑA"
        // both hit.
        countryPattern = new Regex(
                "\\b(?:ESPA[N\u00d1]A|SPAIN|SPANISH|ESPA[N\u00d1]OL|CASTELLANO|LATINO|MEXICO|FRANCE|FRENCH|FRAN[C\u00c7]AIS|GERMANY|GERMAN|DEUTSCH|ITALIA|ITALY|ITALIAN|PORTUGAL|PORTUGU[E\u00ca]S|BRASIL|BRAZIL|NEDERLAND|DUTCH|SVENSKA|SWEDEN|POLSKA|POLAND|POLISH|TURK|TURKISH|T[U\u00dc]RK[I\u0130]YE|GREECE|GREEK|ARABIC|HEBREW|RUSSIA|RUSSIAN|PERSIAN|KOREAN|JAPANESE|CHINESE)\\b",
                ignoreCase);

        // The short codes count only at the start of the text, after optional whitespace, while
        // the full names may appear anywhere as whole words.
        nordicPattern = new Regex(
                "^\\s*(?:GR|NL|SC|SE|SV|NO|DK|FI|RO|HR|IL|EXYU|EX-YU)\\b|\\b(?:GREECE|GREEK|NEDERLAND|DUTCH|SVENSKA|SWEDEN|NORDIC|DANSK|NORSK|SUOMI|HEBREW)\\b",
                ignoreCase);

        // Languages that subtitleRank treats as rank 1 (acceptable) instead of rank 2 when they
        // differ from currentLanguage.
        neutralLanguages = SetsKt.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", ""});

        // Starts empty; subtitleRank and resolveCachedLanguage cast whatever is stored here to a
        // Map and treat an empty value as no override.
        titleOverrides = MapsKt.emptyMap();

        // Compared by subtitleRank and subtitleBonus against detected languages; replacing it
        // directly bypasses the scoreCache clearing that setLanguage does.
        currentLanguage = "";

        // Keyed by category string; each value is subtitleRank plus any penalty, so it is valid
        // only for the currentLanguage it was computed under.
        scoreCache = new ConcurrentHashMap();

        // Plain substrings used by subtitleLanguageOf as a cheap prefilter before the regex runs;
        // "sub" also passes for words such as "subway".
        SUBTITLE_WORDS = CollectionsKt.listOf(new String[]{"sub", "altyaz", "", "", "untertitel", "legendad",
                "ondertitel", "sottotit", "napis"});

        // Group 1 is an optional word of two or more letters just before the marker, separated by
        // at most three separator characters; group 2 is the marker. The lookarounds stop the
        // marker from matching inside a longer word. The pattern has no case option, so callers
        // must lowercase first, as subtitleLanguageOf does. Example: "english subs" gives group 1
        // "english" and group 2 "subs".
        subtitlePattern = new Regex(
                "(?:(?<!\\p{L})(\\p{L}{2,})[\\s\\-_./|:]{0,3})?(?<!\\p{L})(subs?|subbed|subtitled|subtitles?|altyaz[\u0131i]l[\u0131i]|altyaz[\u0131i]|vostfr|vose|omu|untertitel[tn]?|legendado|ondertiteld|sottotitolato|napisy)(?!\\p{L})");

        Map codeGroups = MapsKt.mapOf(new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""));

        // Each value lists aliases that all map to the entry's key.
        ArrayList codeAliases = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) codeGroups.entrySet()) {

            String key = (String) entry.getKey();

            List aliases = StringsKt.split((String) entry.getValue(), new char[]{}, false, 0);

            // Sized to the alias count up front.
            ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliases, 10));

            for (String alias : (Iterable<String>) aliases) {

                pairs.add(new Pair(alias, key));
            }

            // Pairs from every group accumulate here before being turned into a map.
            CollectionsKt.addAll(codeAliases, pairs);
        }

        // When one alias appears under several keys, toMap keeps the pair added last, so group
        // order decides the winner.
        languageByCode = MapsKt.toMap(codeAliases);

        // The name aliases are written in lower case, matching the lowercased text that
        // findLanguage and subtitleLanguageOf look up.
        Map nameGroups = MapsKt.mapOf(new Pair("", "english"),
                new Pair("", "germany german deutsch deutschland austria \u00f6sterreich osterreich"),
                new Pair("", "france french fran\u00e7ais francais"),
                new Pair("", "italy italia italian italiano"),
                new Pair("",
                        "spain espa\u00f1a espana spanish espa\u00f1ol espanol castellano latino latina mexico argentina deportes"),
                new Pair("", "portugal portugu\u00eas portugues brasil brazil"),
                new Pair("", "nederland netherlands holland dutch"), new Pair("", "polska poland polish"),
                new Pair("", "turkey turkish t\u00fcrkiye turkiye turk t\u00fcrk"),
                new Pair("", "arabic arab arabia"), new Pair("", "russia russian"),
                new Pair("", "greece greek"), new Pair("", "sweden swedish svenska sverige"),
                new Pair("", "norway norwegian norsk norge"), new Pair("", "denmark danish dansk danmark"),
                new Pair("", "finland finnish suomi"), new Pair("", "romania romanian"),
                new Pair("", "hungary hungarian magyar"), new Pair("", "czech \u010desko cesko"),
                new Pair("", ""), new Pair("", "croatia hrvatska"),
                new Pair("", ""), new Pair("", "bulgaria"), new Pair("", ""),
                new Pair("", "ukraine ukrainian"), new Pair("", "hindi"),
                new Pair("", "persian farsi iran"), new Pair("", "urdu"), new Pair("", "punjabi"),
                new Pair("", "tamil"), new Pair("", "korean korea"), new Pair("", "japanese japan"),
                new Pair("", "chinese china"));

        ArrayList nameAliases = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) nameGroups.entrySet()) {

            String key = (String) entry.getKey();

            List aliases = StringsKt.split((String) entry.getValue(), new char[]{}, false, 0);

            ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliases, 10));

            for (String alias : (Iterable<String>) aliases) {

                pairs.add(new Pair(alias, key));
            }

            CollectionsKt.addAll(nameAliases, pairs);
        }

        // Looked up with whole regex matches (findLanguage) or the word before a subtitle marker
        // (subtitleLanguageOf).
        languageByName = MapsKt.toMap(nameAliases);

        primaryCodePattern = new Regex("");

        codeTokenPattern = new Regex("");

        fallbackCodePattern = new Regex("");

        languageWordPattern = new Regex("");

        Map countryGroups = MapsKt.mapOf(new Pair("", ""), new Pair("", ""), new Pair("", "ca can"),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", "arg"), new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""), new Pair("", ""), new Pair("", ""),
                new Pair("", ""));

        ArrayList countryAliases = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) countryGroups.entrySet()) {

            String key = (String) entry.getKey();

            List aliases = StringsKt.split((String) entry.getValue(), new char[]{}, false, 0);

            ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliases, 10));

            for (String alias : (Iterable<String>) aliases) {

                pairs.add(new Pair(alias, key));
            }

            CollectionsKt.addAll(countryAliases, pairs);
        }

        // Maps each country alias to its canonical code; buildCountryTag reads it.
        countryCodes = MapsKt.toMap(countryAliases);

        // The distinct canonical codes only; pickCountryCode checks candidates against this set
        // rather than against the aliases.
        knownCodes = CollectionsKt.toSet((Iterable) countryCodes.values());

        codePattern = new Regex("");

        // Memo for resolveCachedLanguage; misses are stored as an empty string so they are not
        // recomputed.
        titleCache = new ConcurrentHashMap();
    }

    /**
     * Strips the pattern's matches from title and returns label unchanged if it already starts
     * with what remains (case-sensitive); otherwise returns title and label joined by
     * UiHelpers.concatPair.
     */
    public static final String resolveLanguage(String title, String label) {

        Pattern compile = Pattern.compile("");

        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

        String input = compile.matcher(title).replaceAll("");

        Intrinsics.checkNotNullExpressionValue(input, "replaceAll(...)");

        if (StringsKt.startsWith(label, input, false)) {

            return label;
        }

        return UiHelpers.concatPair(title, label);
    }

    /**
     * Returns 0 when the year is not a plain integer, e.g. "2019" gives 2019 while "2019-20" or ""
     * give 0.
     */
    public static final int parseYear(Item item) {

        String str = item.year;

        Integer yearInt = StringsKt.toIntOrNull(str);

        if (yearInt != null) {

            return yearInt;
        }

        return 0;
    }

    /**
     * Lower is better. The result is quality score + 100 × source index + 2 × subtitleBonus.
     * subtitleBonus stays between -2 and 5, so the non-source part spans at most -6 to 22, and one
     * step in source index always outweighs it. Example: index 1, UHD with preferNewer on and
     * strictMode off, bonus 1: 12 + 100 + 2 = 114.
     */
    public static int rankScore(Item item, String str) {

        Intrinsics.checkNotNullParameter(item, "");

        Intrinsics.checkNotNullParameter(str, "category");

        List names = SourceKinds.knownIds;

        int idx = SourceKinds.indexOfSource(item.id);

        int qScore;

        if (!item.uhd) {

            qScore = 0;

        } else if (strictMode) {

            qScore = -2;
        } else {
            qScore = preferNewer ? 12 : 1;
        }

        int score = qScore + (idx * 100);

        return subtitleBonus(item, str) * 2 + score;
    }

    /**
     * Lowercases the name and finds the first codePattern match, then maps groups 1 and 2 through
     * countryCodes. A missing group 2 yields an empty value, so one code is expected, otherwise
     * two. If any present group fails to map, the counts differ and the result is null. Two groups
     * mapping to the same code collapse to one through distinct.
     */
    public static String buildCountryTag(String str) {

        Intrinsics.checkNotNullParameter(str, "name");

        String lower = str.toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        Regex re = codePattern;

        MatchResult match = re.find(lower, 0);

        if (match == null) {

            return null;
        }

        Map map = countryCodes;

        Object[] codes = new String[2];

        codes[0] = map.get(match.getGroupValues().get(1));

        codes[1] = map.get(match.getGroupValues().get(2));

        List names = CollectionsKt.listOfNotNull(codes);

        int expected = (match.getGroupValues().get(2).length() == 0) ? 1 : 2;

        if (names.size() != expected) {

            names = null;
        }

        if (names == null) {

            return null;
        }

        // Limit -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(CollectionsKt.distinct(names), ",", "", "", -1, "...", null);
    }

    /**
     * Collapses duplicates while keeping the slot of the first copy seen, and a later copy
     * replaces it only when it scores strictly lower. Live items are deduplicated by id alone.
     * Other items are keyed by kind plus tmdb id and by kind, normalized title and year, and all
     * these keys share one index map.
     */
    public static ArrayList<Item> dedupeItems(
            List<Item> list,
            Function1<? super Item, String> function1
    ) {

        Intrinsics.checkNotNullParameter(list, "items");

        HashMap indexByKey = new HashMap();

        ArrayList<Item> result = new ArrayList<>();

        for (Item item : list) {

            String kind = item.kind;
            Number num = item.tmdb;

            if (Intrinsics.areEqual(kind, "live")) {

                // putIfAbsent returns null only for a new id, so only the first live item with a
                // given id is kept.
                if (Map$_EL.putIfAbsent(indexByKey, item.id, result.size()) == null) {

                    result.add(item);
                }

                continue;
            }

            Integer existing = null;

            String tmdbKey = null;

            if (num != null) {

                // Built only when a tmdb id exists; the title key is always built.
                tmdbKey = kind + "" + num.intValue();
            }

            TextNormalizer cleaner = TextNormalizer.INSTANCE;

            String titleKey = LayoutHelpers.concat5Plain(
                    kind,
                    ":",
                    cleaner.normalizeKey(item.title),
                    ":",
                    item.year
            );

            Integer found;

            // A tmdb hit decides at once. Otherwise the title key is tried, but it merges only
            // when at least one side lacks a tmdb id. Example: two copies with the same title and
            // year but tmdb 550 and 551 stay separate entries.
            if (tmdbKey == null || (found = (Integer) indexByKey.get(tmdbKey)) == null) {

                found = (Integer) indexByKey.get(titleKey);

                if (found != null) {

                    int index = found.intValue();

                    if (num == null || result.get(index).tmdb == null) {

                        existing = found;
                    }
                }
            } else {

                existing = found;
            }

            // No duplicate found: the item takes a new slot at the current end of the list.
            if (existing == null) {

                // putIfAbsent keeps the title slot with the first owner, so an item whose tmdb id
                // blocked the merge does not take it over; the tmdb key is new here, so plain put
                // is used.
                Map$_EL.putIfAbsent(indexByKey, titleKey, result.size());

                if (tmdbKey != null) {

                    indexByKey.put(tmdbKey, result.size());
                }

                result.add(item);

                continue;
            }

            // Registers the duplicate's own keys for the surviving slot, so later copies reached
            // through either key find the same slot.
            if (tmdbKey != null) {

                Map$_EL.putIfAbsent(indexByKey, tmdbKey, existing);
            }

            Map$_EL.putIfAbsent(indexByKey, titleKey, existing);

            // function1 supplies the category string that scoring uses for each item.
            int newScore = rankScore(
                    item,
                    function1.invoke(item)
            );

            // The slot is re-read and re-scored each time, because an earlier duplicate may
            // already have replaced it.
            Item current = result.get(existing.intValue());

            Intrinsics.checkNotNullExpressionValue(current, "get(...)");

            int currentScore = rankScore(
                    current,
                    function1.invoke(result.get(existing.intValue()))
            );

            // Lower scores rank better.
            if (newScore < currentScore) {

                // Replacement happens in place, so the list order fixed by first appearance is
                // kept; on a tie the existing item stays.
                result.set(existing.intValue(), item);
            }
        }

        return result;
    }

    /**
     * Returns 0 when the language matches currentLanguage, 1 for acceptable (no language, "sub",
     * or neutral), and 2 otherwise. A subtitle language found in the name is checked first. Then a
     * non-empty override from titleOverrides is used, and only after that the pattern cascade.
     */
    public static int subtitleRank(String str) {

        Intrinsics.checkNotNullParameter(str, "");

        String subtitleLanguage = subtitleLanguageOf(str);

        if (Intrinsics.areEqual(subtitleLanguage, currentLanguage)) {

            return 0;
        }

        String language = (String) ((Map) titleOverrides).get(str);

        if (language == null || language.equals("")) {

            language = null;
        }

        if (language == null) {

            // Checked first, so a name matching skipLookupPattern never reaches the nordic or
            // country lookups and falls back to an empty language.
            if (skipLookupPattern.containsMatchIn(str)) {

                language = "";
            } else if (nordicPattern.containsMatchIn(str)) {

                // The nordic branch falls back to "sub", so an unidentified nordic name ranks 1
                // rather than 2.
                language = findLanguage(str, true);

                if (language == null) {

                    language = "sub";
                }
            } else if (languageTagPattern.containsMatchIn(str) || countryPattern.containsMatchIn(str)) {

                // Here the fallback is "?", which is not an explicit rank-1 value, so it ranks 2
                // unless neutralLanguages holds it or it equals currentLanguage.
                language = findLanguage(str, true);

                if (language == null) {

                    language = "?";
                }
            } else {

                language = "";
            }
        }

        if (language.equals(currentLanguage)) {

            return 0;
        }

        // Any other detected language ranks 2.
        boolean ok = language.equals("") || language.equals("sub") || neutralLanguages.contains(language);

        if (ok) {

            return 1;
        }

        return 2;
    }

    /**
     * Normalizes a display title step by step. Each stage that would leave nothing falls back to
     * an earlier value, so the result is never empty unless the input was. Only titles longer than
     * three characters and written wholly in capitals have their casing rebuilt.
     */
    public static String cleanTitle(String input) {

        Intrinsics.checkNotNullParameter(input, "");

        String stripped = TextNormalizer.INSTANCE.stripBadges(input);

        String trimmed = StringsKt.trim(stripped).toString();

        Intrinsics.checkNotNullParameter(trimmed, "");

        int idx = 0;

        boolean has = false;

        // Scans first, so a StringBuilder is allocated only when a superscript character is
        // present.
        for (int i = 0; i < trimmed.length(); i++) {

            if (TextNormalizer.INSTANCE.isSuperscript(trimmed.charAt(i))) {

                has = true;

                break;
            }
        }

        if (has) {

            StringBuilder sb = new StringBuilder();

            while (idx < trimmed.length()) {

                char c = trimmed.charAt(idx);

                boolean bad = TextNormalizer.INSTANCE.isSuperscript(c);

                if (!bad) {

                    sb.append(c);
                }

                idx++;
            }

            String s = sb.toString();

            trimmed = StringsKt.trim(s).toString();
        }

        // Falls back to the raw, untrimmed input when stripping left nothing.
        if (trimmed.length() == 0) {

            trimmed = input;
        }

        Pattern compile = Pattern.compile("");

        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");

        String spaced = compile.matcher(trimmed).replaceAll(" ");

        Intrinsics.checkNotNullExpressionValue(spaced, "replaceAll(...)");

        Pattern compile2 = Pattern.compile("");

        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");

        String collapsed = compile2.matcher(spaced).replaceAll(" ");

        Intrinsics.checkNotNullExpressionValue(collapsed, "replaceAll(...)");

        String cleaned = StringsKt.trim(collapsed).toString();

        // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE, so the match ignores case for non-ASCII
        // letters too.
        Pattern compile3 = Pattern.compile(
                "",
                66
        );

        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");

        Intrinsics.checkNotNullParameter(cleaned, "input");

        String s2 = compile3.matcher(cleaned).replaceAll("");

        Intrinsics.checkNotNullExpressionValue(s2, "replaceAll(...)");

        // Reverts to the input if removing the matches emptied the string.
        String result = s2.length() == 0 ? input : s2;

        // Drops a leading category word plus a separator or whitespace, e.g. "Series: Dark" or
        // "Movies Action" become "Dark" and "Action"; a lone "Movies" has nothing after it and is
        // kept.
        Pattern compile4 = Pattern.compile(
                "^(movies?|series|tv shows?|shows|vod)(\\s*[-–—·:|]\\s*|\\s+)",
                66
        );
        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");

        String withoutPrefix = compile4.matcher(result).replaceAll("");

        Intrinsics.checkNotNullExpressionValue(withoutPrefix, "replaceAll(...)");

        // Drops a trailing " Movies" or " Series", e.g. "Action Movies" becomes "Action".
        Pattern compile5 = Pattern.compile(
                "\\s+(movies?|series)$",
                66
        );
        Intrinsics.checkNotNullExpressionValue(compile5, "compile(...)");

        String withoutSuffix = compile5.matcher(withoutPrefix).replaceAll("");

        Intrinsics.checkNotNullExpressionValue(withoutSuffix, "replaceAll(...)");

        // If prefix or suffix removal emptied the title (e.g. a title of just "Movies -"), the
        // value before those steps is kept.
        if (withoutSuffix.length() != 0) {

            result = withoutSuffix;
        }

        // Short titles such as "CSI" keep their capitals.
        if (result.length() <= 3) {

            return result;
        }

        Locale root = Locale.ROOT;

        String up = result.toUpperCase(root);

        Intrinsics.checkNotNullExpressionValue(up, "toUpperCase(...)");

        // Only titles written entirely in capitals get their casing rebuilt.
        if (!result.equals(up)) {

            return result;
        }

        // Lowercased first; the two SelectorFunction replacements then rebuild the casing on the
        // lowercased text.
        String lower = result.toLowerCase(root);

        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        String words = new Regex("").replace(lower, new SelectorFunction(2));

        String tmp = casingPattern.replace(
                words,
                new SelectorFunction(3)
        );
        return tmp;
    }

    /**
     * Cached language lookup per name: a non-empty override wins, otherwise findLanguage with
     * names enabled. A miss is stored as an empty string and returned as null. The first value
     * looked up stays cached even if titleOverrides is later replaced; setLanguage does not clear
     * this cache.
     */
    public static String resolveCachedLanguage(String str) {

        Intrinsics.checkNotNullParameter(str, "name");

        ConcurrentHashMap map = titleCache;

        Object obj = map.get(str);

        if (obj == null) {

            String s2 = (String) ((Map) titleOverrides).get(str);

            if (s2 == null || s2.equals("")) {

                s2 = null;
            }

            String tmp;

            if (s2 != null) {

                tmp = s2;
            } else {

                tmp = findLanguage(str, true);

                if (tmp == null) {

                    tmp = "";
                }
            }

            obj = tmp;

            // putIfAbsent makes threads that race on the same name all return whichever value was
            // stored first.
            Object putIfAbs = map.putIfAbsent(str, obj);

            if (putIfAbs != null) {

                obj = putIfAbs;
            }
        }

        CharSequence tmp2 = (CharSequence) obj;

        CharSequence nr = tmp2.length() == 0 ? null : tmp2;

        if (nr != null) {

            return (String) nr;
        }

        return null;
    }

    /**
     * Needs a strict kids word and no adult hit, e.g. "Kids Family Guy" is rejected by the "family
     * guy" hit. After that a title is rejected only when kidsExcludePattern and familyPattern both
     * match.
     */
    public static boolean isKidsTitle(String str) {

        Intrinsics.checkNotNullParameter(str, "name");

        boolean base = kidsStrictPattern.containsMatchIn(str);

        boolean adult = adultPattern.containsMatchIn(str);

        if (!base || adult) {

            return false;
        }

        boolean ok = !kidsExcludePattern.containsMatchIn(str) || !familyPattern.containsMatchIn(str);

        return ok;
    }

    /**
     * Tries four stages on the lowercased text, in order. First comes the first primaryCodePattern
     * match, then every codeTokenPattern match until one maps, then the first fallbackCodePattern
     * match, all using group 1 against languageByCode. Last, if useNames is set, each whole
     * languageWordPattern match is tried against languageByName. Returns null when every stage
     * fails.
     */
    public static String findLanguage(String input, boolean useNames) {

        Intrinsics.checkNotNullParameter(input, "name");

        String lower = input.toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");

        MatchResult res1 = primaryCodePattern.find(lower, 0);

        Map byCode = languageByCode;

        if (res1 != null) {

            String code = (String) byCode.get(res1.getGroupValues().get(1));

            // A primary match whose code is unknown does not end the search; it falls through to
            // the token scan.
            if (code != null) {

                return code;
            }
        }

        Sequence matches = codeTokenPattern.findAll(lower, 0);

        Iterator it = matches.iterator();

        String result;

        // Stops at the first token whose group maps, or sets null when the matches run out.
        do {
            if (!it.hasNext()) {

                result = null;

                break;
            }

            MatchResult match = (MatchResult) it.next();

            result = (String) byCode.get(match.getGroupValues().get(1));

        } while (result == null);

        if (result == null) {

            MatchResult res3 = fallbackCodePattern.find(lower, 0);

            if (res3 != null) {

                result = (String) byCode.get(res3.getGroupValues().get(1));
            } else {

                result = null;
            }

            if (result == null) {

                if (useNames) {

                    Sequence wordMatches = languageWordPattern.findAll(lower, 0);

                    Iterator it2 = wordMatches.iterator();

                    while (it2.hasNext()) {

                        String word = ((MatchResult) it2.next()).getValue();

                        String language = (String) languageByName.get(word);

                        if (language != null) {

                            return language;
                        }
                    }
                }

                return null;
            }
        }

        return result;
    }

    /**
     * Builds the chart list: the genre chart for the category's genre id, if both exist, followed
     * by the popular chart. It indexes the items by normalized title and by tmdb key, and picks at
     * most one item per chart entry. The picks come first, then every item sorted by defaultSort.
     * dedupeItems then removes the second copies, and because the picks come first their chart
     * positions survive even when a lower-scoring copy from the rest replaces them.
     */
    public static ArrayList selectItems(
            ArrayList arrayList,
            Charts charts,
            String str,
            String str2,
            Function1<? super Item, String> function1) {

        Intrinsics.checkNotNullParameter(str2, "category");

        Number num = GenreMap.findGenreId(str2, str);

        List list = null;

        if (num != null) {

            int id = num.intValue();

            if (charts != null) {

                list = (List) charts.genres.get(id);
            }
        }

        List empty = CollectionsKt.emptyList();

        if (list == null) {

            list = empty;
        }

        Iterable popular = (charts != null) ? charts.popular : null;

        List list2 = CollectionsKt.plus(
                list,
                popular == null ? empty : popular
        );

        // Maps each key to every item that produced it; an item with a tmdb id is listed under
        // both its title key and its tmdb key.
        HashMap map = new HashMap();

        Iterator it = arrayList.iterator();

        while (it.hasNext()) {

            Item item = (Item) it.next();

            String natural = TextNormalizer.INSTANCE.normalizeKey(item.title);

            Number num2 = item.tmdb;

            String tmdbText = null;

            if (num2 != null) {

                int tmdbId = num2.intValue();

                tmdbText = UiHelpers.concatStringInt("", tmdbId);
            }

            List names = CollectionsKt.listOfNotNull(new String[]{natural, tmdbText});

            Iterator iter = names.iterator();

            while (iter.hasNext()) {

                String key = (String) iter.next();

                Object rawList = map.get(key);

                if (rawList == null) {

                    rawList = new ArrayList();

                    map.put(key, rawList);
                }

                ((Collection) rawList).add(item);
            }
        }

        ArrayList picks = new ArrayList();

        Iterator it2 = list2.iterator();

        while (it2.hasNext()) {

            Chart chart = (Chart) it2.next();

            // This lookup key has to be built the same way as the tmdb key made during indexing,
            // or id matches are never found.
            Object rawList2 = map.get("" + chart.id);

            if (rawList2 == null) {

                rawList2 = empty;
            }

            List grouped = (List) rawList2;

            String nt = TextNormalizer.INSTANCE.normalizeKey(chart.title);

            Object rawList3 = map.get(nt);

            if (rawList3 == null) {

                rawList3 = empty;
            }

            List titleGrouped = (List) rawList3;

            // Id-keyed candidates come before title-keyed ones, and an item can appear in both
            // lists.
            List candidates = CollectionsKt.plus(
                    grouped,
                    titleGrouped
            );

            Iterator it4 = candidates.iterator();

            Item match = null;

            // First preference: a candidate whose tmdb id equals the chart id.
            while (it4.hasNext()) {

                Item itemCand = (Item) it4.next();

                Integer mid = chart.id;

                if (mid != null && Intrinsics.areEqual(itemCand.tmdb, mid)) {

                    match = itemCand;

                    break;
                }
            }

            if (match == null) {

                Iterator it5 = candidates.iterator();

                while (it5.hasNext()) {

                    Item itemCand = (Item) it5.next();

                    // Second preference: a candidate that has a year and passes matchesFilter; the
                    // last pass drops the year requirement.
                    if (itemCand.year.length() > 0 && matchesFilter(chart, itemCand)) {

                        match = itemCand;

                        break;
                    }
                }

                if (match == null) {

                    Iterator it6 = candidates.iterator();

                    while (it6.hasNext()) {

                        Item itemCand = (Item) it6.next();

                        if (matchesFilter(chart, itemCand)) {

                            match = itemCand;

                            break;
                        }
                    }
                }
            }

            if (match != null) {

                picks.add(match);
            }
        }

        List restList = CollectionsKt.sortedWith(arrayList, defaultSort);

        List packed = CollectionsKt.plus(picks, restList);

        return dedupeItems(packed, function1);
    }

    /**
     * Uses the first of str and str2 whose upper-cased form is in knownCodes, otherwise str3 as
     * given. str3 must be non-null whenever neither earlier value qualifies. The chosen code is
     * upper-cased and must fully match the pattern, otherwise an empty string is returned.
     */
    public static String pickCountryCode(String str, String str2, String str3) {

        Locale loc = Locale.ROOT;

        String code = str.toUpperCase(loc);

        Intrinsics.checkNotNullExpressionValue(code, "toUpperCase(...)");

        Set codes = knownCodes;

        boolean ok1 = codes.contains(code);

        if (!ok1) {

            code = null;
        }

        if (code == null) {

            if (str2 != null) {

                String b2 = str2.toUpperCase(loc);

                Intrinsics.checkNotNullExpressionValue(b2, "toUpperCase(...)");

                boolean ok2 = codes.contains(b2);

                if (!ok2) {

                    b2 = null;
                }

                code = b2;
            }

            if (code == null) {

                code = str3;
            }
        }

        String up = code.toUpperCase(loc);

        Intrinsics.checkNotNullExpressionValue(up, "toUpperCase(...)");

        Pattern pattern = Pattern.compile("");

        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

        String res = up;

        Matcher m = pattern.matcher(res);

        boolean hit = m.matches();

        if (!hit) {

            res = null;
        }

        if (res == null) {

            return "";
        }

        return res;
    }

    /**
     * When both ids are present they alone decide. Otherwise the years must be within one of each
     * other when both are non-empty, and unparsable years count as 0, so "TBA" against "2019"
     * fails. Example: "2019" against "2020" passes but against "2021" fails. A chart rating of 0
     * or null, or an item rating of 0, skips the rating check. Otherwise the ratings must be
     * within 2.0, so 7.5 against 5.4 fails.
     */
    public static boolean matchesFilter(Chart chart, Item item) {

        Intrinsics.checkNotNullParameter(chart, "");

        Double rating = chart.rating;
        String year = chart.year;

        Intrinsics.checkNotNullParameter(item, "");

        String itemYear = item.year;

        Integer cid = chart.id;

        if (cid != null) {

            Integer tmdb = item.tmdb;

            if (tmdb != null) {

                return cid.equals(tmdb);
            }
        }

        if (year != null
                && year.length() != 0
                && itemYear.length() != 0) {

            Integer itemY = StringsKt.toIntOrNull(itemYear);

            int itemInt = itemY != null ? itemY.intValue() : 0;

            Integer filtY = StringsKt.toIntOrNull(year);

            int filtInt = filtY != null ? filtY.intValue() : 0;

            if (Math.abs(itemInt - filtInt) > 1) {

                return false;
            }
        }

        if (rating != null && !Intrinsics.areEqual(rating, 0.0)) {

            double value = item.ratingValue;

            if (value != 0.0 && !(Math.abs(value - rating.doubleValue()) <= 2.0)) {

                return false;
            }
        }

        return true;
    }

    /**
     * The list must be non-empty, since first throws on an empty one. The first pick is always
     * kept and sets the reference: its normalized title, and its tmdb id or, failing that, its
     * score. A later pick is dropped when its score is set and differs from that reference. It is
     * also dropped when its non-blank label, normalized and cut before the year, gives a different
     * key from the reference title.
     */
    public static ArrayList filterByLanguage(ArrayList arrayList) {

        Pick p0 = (Pick) CollectionsKt.first(arrayList);

        String key0 = TextNormalizer.INSTANCE.normalizeKey(p0.item.title);

        Integer tmdb0 = p0.item.tmdb;

        if (tmdb0 == null) {

            tmdb0 = p0.score;
        }

        List head = CollectionsKt.listOf(p0);

        Iterable tail = CollectionsKt.drop(arrayList, 1);

        ArrayList acc = new ArrayList();

        for (Object raw : tail) {

            Pick p = (Pick) raw;

            if (tmdb0 != null) {

                Integer sc = p.score;

                boolean diffTmdb = sc != null && !sc.equals(tmdb0);

                if (diffTmdb) {

                    continue;
                }
            }

            String label = p.label;

            if (label != null && !StringsKt.isBlank(label)) {

                String norm = TextNormalizer.INSTANCE.normalizeName(p.label);

                Pair split = TextNormalizer.INSTANCE.splitYear(norm).toPair();

                Object splitParts = split.getFirst();

                String key = TextNormalizer.INSTANCE.normalizeKey((String) splitParts);

                boolean same = Intrinsics.areEqual(key, key0);

                if (!same) {

                    continue;
                }
            }

            acc.add(raw);
        }

        return (ArrayList) CollectionsKt.plus(head, acc);
    }

    /**
     * scoreCache is cleared only on an actual change, because its values embed subtitleRank
     * results computed against the old language.
     */
    public static void setLanguage(String str) {

        String language = str;

        if (!language.equals(currentLanguage)) {

            currentLanguage = language;

            scoreCache.clear();
        }
    }

    public static List sortBy(String str, List items) {

        // The String switch dispatches on hashCode and then confirms with equals, so a hash
        // collision still falls through to the unchanged list.
        switch (str.hashCode()) {

            case 3129:

                if (str.equals("")) {

                    return CollectionsKt.sortedWith(
                            items,
                            new ItemComparator(6)
                    );
                }

                break;

            case 3704893:

                if (str.equals("year")) {

                    return CollectionsKt.sortedWith(
                            items,
                            new ItemComparator(7)
                    );
                }

                break;

            case 92659968:

                // "added" sorts only when some item has a positive added value; otherwise the
                // input list is returned in its original order, matching when buildSortOptions
                // offers that option.
                if (str.equals("added") && !items.isEmpty()) {

                    Iterator it = items.iterator();

                    while (it.hasNext()) {

                        Item item2 = (Item) it.next();

                        long added = item2.added;

                        if (added > 0L) {

                            return CollectionsKt.sortedWith(
                                    items,
                                    new ItemComparator(8)
                            );
                        }
                    }
                }

                break;
        }

        return items;
    }

    /**
     * Always offers the three base options; "Recently Added" is appended only under the same
     * positive-added condition that sortBy checks.
     */
    public static ArrayList buildSortOptions(List list) {

        List base = CollectionsKt.listOf(new Pair[]{
                new Pair("", "Popular"),
                new Pair("", ""),
                new Pair("year", "Year")
        });

        boolean hasAdded = false;

        if (!list.isEmpty()) {

            Iterator it = list.iterator();

            while (it.hasNext()) {

                Item item = (Item) it.next();

                long added = item.added;

                if (added > 0L) {

                    hasAdded = true;

                    break;
                }
            }
        }

        if (!hasAdded) {

            List empty = CollectionsKt.emptyList();

            return (ArrayList) CollectionsKt.plus(
                    base,
                    empty
            );
        }

        Pair extra = new Pair("added", "Recently Added");

        List list2 = CollectionsKt.listOf(extra);

        return (ArrayList) CollectionsKt.plus(
                base,
                list2
        );
    }

    /**
     * Returns the language implied by a subtitle marker, or null. The substring prefilter must hit
     * before the regex runs, e.g. "subway" passes the prefilter but fails the regex because a
     * letter follows "sub". Markers that imply a language return a fixed code. Otherwise the word
     * before the marker is looked up by code, then by name.
     */
    public static String subtitleLanguageOf(String str) {

        Intrinsics.checkNotNullParameter(str, "name");

        String l = str.toLowerCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(l, "toLowerCase(...)");

        List words = SUBTITLE_WORDS;

        if (words != null && !words.isEmpty()) {

            Iterator iter = words.iterator();

            boolean hit = false;

            while (iter.hasNext()) {

                String w = (String) iter.next();

                boolean m = StringsKt.contains(
                        l,
                        w,
                        false
                );

                if (m) {

                    hit = true;

                    break;
                }
            }

            if (hit) {

                MatchResult match = subtitlePattern.find(l, 0);

                if (match != null) {

                    String marker = match.getGroupValues().get(2);

                    if (StringsKt.startsWith(marker, "altyaz", false)) {

                        return "";
                    }

                    if (marker.equals("vostfr")) {

                        return "";
                    }

                    if (marker.equals("vose")) {

                        return "";
                    }

                    if (marker.equals("")) {

                        return "";
                    }

                    boolean startsWith = StringsKt.startsWith(marker, "untertitel", false);

                    if (startsWith) {

                        return "";
                    }

                    if (marker.equals("legendado")) {

                        return "";
                    }

                    if (marker.equals("ondertiteld")) {

                        return "";
                    }

                    if (marker.equals("sottotitolato")) {

                        return "";
                    }

                    if (marker.equals("napisy")) {

                        return "";
                    }

                    // The word before the marker, e.g. "english" in "english subs"; it is tried in
                    // the code table before the name table.
                    String word = match.getGroupValues().get(1);

                    String code = (String) languageByCode.get(word);

                    if (code != null) {

                        return code;
                    }

                    return (String) languageByName.get(word);
                }
            }
        }

        return null;
    }

    /**
     * Returns the cached category score, which is subtitleRank of the category plus 3 when
     * penaltyPattern matches. If the item's title has subtitles in currentLanguage, subtitleRank
     * of the category is subtracted again, so only the 3-point penalty can remain. Example: a
     * category ranked 2 with no penalty gives 2, but 0 for an item subtitled in the current
     * language.
     */
    public static int subtitleBonus(Item item, String str) {

        ConcurrentHashMap map = scoreCache;

        Object inner = map.get(str);

        if (inner == null) {

            int ext = penaltyPattern.containsMatchIn(str) ? 3 : 0;

            int base = subtitleRank(str);

            inner = Integer.valueOf(base + ext);

            Object prev = map.putIfAbsent(str, inner);

            if (prev != null) {

                inner = prev;
            }
        }

        int baseNum = ((Number) inner).intValue();

        int penalty = 0;

        // The subtraction is recomputed every call, not cached, since it depends on the item title
        // rather than the category.
        boolean same = Intrinsics.areEqual(subtitleLanguageOf(item.title), currentLanguage);

        if (same) {

            penalty = subtitleRank(str);
        }

        return baseNum - penalty;
    }

}
