/*
 * Finds the channels that may carry a given game, and parses per-channel schedule slots from JSON.
 * findMatchingEvents builds search terms from the teams and the label, then appends channels from
 * three passes in order: label-index hits filtered by slot timing and team or label checks,
 * channels matched from each listed broadcast network, and channels whose guide airings near the
 * start mention the teams or label. The term, word-count, date and word-splitting helpers read the
 * lowercased channel names in ScheduleIndex, which must line up index for index with its channels
 * list. Network results are stored in the index's gameCache, which persists across calls.
 */
package app.channelnames;

import app.media.Item;
import app.media.SeriesMapper;
import app.ui.SortComparator2;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import m9.MatchResult;
import m9.Regex;
import kotlin.text.RegexOption;
import m9.StringsKt;
import r8.Pair;
import kotlin.collections.EmptyList;
import s8.EmptyMap;
import app.api.ComposeUtils;

public final class ScheduleFilter {
    public static final ScheduleFilter INSTANCE = new ScheduleFilter();
    public static final List SPORTS = a.a_2.listOf(new String[]{"All", "Football", "Basketball", "Soccer", "Combat", "Hockey", "Baseball"});
    public static final Regex NAME_CLEANUP_PATTERN = new Regex("", RegexOption.IGNORE_CASE);
    /**
     * Anchored with ^ and $, so it matches only a whole word; a team-name word it matches, such as
     * "university", "u21" or "under-19s", is too generic to identify a team and is not used as a
     * search term.
     */
    public static final Regex STOP_WORDS = new Regex("^(women|men|red|bay|usa|under-?\\d+s?|u\\d+|team|club|state|university|college|city|united|real|athletic|sporting|national|academy|reserves?|ii|iii|jr|sr|the|los|las|san|new|york|north|south|east|west|central)$");
    /**
     * Maps a lowercased network name to the text searched for in channel names. A key with a null
     * value marks a network that is skipped, and any listed key also drops the word-hit minimum to
     * 0.
     */
    public static final Object CHANNEL_ALIASES = s8.x_2.mapOf(new Pair("espn", "espn"), new Pair("espn2", "espn 2"), new Pair("", "espn u"), new Pair("espnews", "espn news"), new Pair("espn+", null), new Pair("espn deportes", "espn deportes"), new Pair("", "fox sports 1"), new Pair("", "fox sports 2"), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("", ""), new Pair("trutv", "trutv"), new Pair("", "nfl network"), new Pair("", ""), new Pair("", "mlb network"), new Pair("", "nhl network"), new Pair("", ""), new Pair("", "usa network"), new Pair("btn", ""), new Pair("secn", "sec network"), new Pair("", "acc network"), new Pair("", "cbs sports network"), new Pair("", ""), new Pair("prime video", null), new Pair("paramount+", null), new Pair("peacock", null), new Pair("apple tv", null), new Pair("netflix", null), new Pair("max", null), new Pair("amazon", null));
    public static final Regex BACKUP_FEED_PATTERN = new Regex("deportes|latin|backup|blackout|\\balt\\b|\\bsd\\b|\\(?\\bwest\\b\\)?|radio", RegexOption.IGNORE_CASE);
    public static final Regex PLACEHOLDER_PATTERN = new Regex("", RegexOption.IGNORE_CASE);
    public static final Regex REGION_PATTERN = new Regex("new york|east", RegexOption.IGNORE_CASE);
    public static final Regex UNUSED_PATTERN = new Regex("", RegexOption.IGNORE_CASE);
    /**
     * Networks matching this, like "peacock" or any name ending in ".tv", are skipped by the
     * network pass; it has no case flag, so it is applied to the lowercased name.
     */
    public static final Regex STREAMING_PATTERN = new Regex("\\.tv$|unlmtd|apple|prime|peacock|paramount|^max$|amazon|netflix|league pass|\\bapp$");
    public static final Regex MATCHUP_PATTERN = new Regex("", RegexOption.IGNORE_CASE);
    public static final Regex DATE_PATTERN = new Regex("", RegexOption.IGNORE_CASE);

    /**
     * Returns candidate channels for game: label matches first, then network matches, then guide
     * matches. Times are epoch seconds, as isDateMismatch scales game.start by 1000 into
     * milliseconds. Network lookups not cached yet are stored in scheduleIndex.gameCache as a side
     * effect.
     */
    public static List findMatchingEvents(Game game, ScheduleIndex scheduleIndex) {
        long j = game.start;
        Intrinsics.checkNotNullParameter(scheduleIndex, "");
        ArrayList<String> arrayList = scheduleIndex.lowerNames;
        List<Item> list = scheduleIndex.channels;
        ArrayList arrayList2 = new ArrayList();
        List list2 = game.teams;
        // One term list per team, in the same order as game.teams; matchesBothTeams relies on
        // index 0 and 1 being the two teams.
        ArrayList arrayList3 = new ArrayList(s8.o_2.X(list2));
        Iterator<Team> it = list2.iterator();
        while (it.hasNext()) {
            Team team = it.next();
            Intrinsics.checkNotNullParameter(team, "");
            String cleaned = NAME_CLEANUP_PATTERN.replace(team.name.toLowerCase(Locale.ROOT), " ");
            Pattern compile = Pattern.compile("");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            String replaceAll = compile.matcher(cleaned).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
            String obj = StringsKt.trim(replaceAll).toString();
            String lowerCase = team.alias.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Candidate terms start with the lowercased alias and the cleaned full name, followed
            // by the name's single words that pass the filter below.
            List names = a.a_2.listOf(new String[]{lowerCase, obj});
            Iterable iterableArr = StringsKt.C0(obj, new char[]{});
            Collection collection = new ArrayList();
            for (Object obj2 : iterableArr) {
                String str = (String) obj2;
                // Keeps a word only if it has at least 3 characters and is not a stop word: "fc"
                // fails on length, while "york" and "u19" fail on STOP_WORDS.
                if (str.length() < 3 || STOP_WORDS.matches(str) ? false : true) {
                    collection.add(obj2);
                }
            }
            Collection arrayList4 = new ArrayList();
            Iterator it2 = s8.n_2.plus(names, (List) collection).iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                // Drops empty entries, such as an empty alias or a name that cleans to nothing.
                if (((String) next).length() > 0) {
                    arrayList4.add(next);
                }
            }
            Iterable observable = s8.n_2.distinct(arrayList4);
            Collection arrayList5 = new ArrayList();
            Iterator it3 = observable.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                // This last length filter also covers the alias and the full name, so a two-letter
                // alias such as "la" never becomes a term.
                if (((String) next2).length() >= 3) {
                    arrayList5.add(next2);
                }
            }
            arrayList3.add(arrayList5);
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it4 = arrayList3.iterator();
        while (it4.hasNext()) {
            Object next3 = it4.next();
            List list3 = (List) next3;
            if (!list3.isEmpty()) {
                arrayList6.add(next3);
            }
        }
        // Team matching is on only when every team produced at least one term. If one team yields
        // none, or the game has no teams, z is false and only the label can find matches.
        boolean z = !arrayList6.isEmpty() && arrayList6.size() == list2.size();
        String str2 = game.label;
        if (str2 == null) {
            // Without a label, the title is used only for games with no teams; a game with teams
            // then has no label text.
            str2 = list2.isEmpty() ? game.title : "";
        }
        // Labels under 5 characters count as no label, so "UFC" or "F1" leave str3 empty.
        if (str2.length() < 5) {
            str2 = null;
        }
        if (str2 != null) {
            str2 = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        }
        String str3 = str2 == null ? "" : str2;
        List empty = EmptyList.INSTANCE;
        if (z || str3.length() > 0) {
            // The query terms are the first team's terms plus the label; the second team is
            // checked later for each channel by matchesBothTeams.
            List list4 = s8.n_2.plus(z ? (List) arrayList6.get(0) : empty, str3.length() == 0 ? empty : a.a_2.listOf(str3));
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            Iterator it5 = list4.iterator();
            while (it5.hasNext()) {
                String str4 = (String) it5.next();
                // Each term is looked up in labelIndex by its first word only, so "boston college"
                // finds the same index list as "boston", and a term whose first word has no entry
                // adds nothing. The LinkedHashSet keeps first-seen order and collapses repeated
                // channel indices.
                ArrayList splitWords = splitWords(str4);
                Map map = scheduleIndex.labelIndex;
                Object firstWord = s8.n_2.firstOrNull(splitWords);
                List list5 = (List) map.get(firstWord);
                if (list5 == null) {
                    list5 = empty;
                }
                s8.s_2.Z(list5, linkedHashSet);
            }
            Collection arrayList7 = new ArrayList();
            Iterator it6 = linkedHashSet.iterator();
            while (it6.hasNext()) {
                Object next4 = it6.next();
                int intValue = ((Number) next4).intValue();
                Item item = list.get(intValue);
                // Slots are keyed by channel title. A channel with no slot goes on to the checks
                // below, and an idle slot drops the channel.
                Slot slot = (Slot) scheduleIndex.slots.get(item.title);
                if (slot != null) {
                    if (slot.idle) {
                        continue;
                    } else {
                        // Skip slots that start more than 12 hours away from the game.
                        long j2 = slot.start;
                        // A slot start of 0, which parseTeamSlots gives when start is missing,
                        // turns this check off. Example: a game at 100000 and a slot at 150000
                        // differ by 50000 s, which is over 43200 (12 h), so the channel is
                        // dropped.
                        if (j2 > 0 && Math.abs(j2 - j) > 43200) {
                            continue;
                        }
                    }
                }
                // A candidate survives if its lowercased name matches both teams, or if it
                // contains the whole label and any date in the name is within 36 hours of the
                // start. lowerNames and channels are read at the same index, so they must stay
                // parallel.
                if (!matchesBothTeams(z, arrayList6, game, arrayList.get(intValue)) && (str3.length() <= 0 || !StringsKt.contains(arrayList.get(intValue), str3, false) || isDateMismatch(arrayList.get(intValue), j))) {
                    next4 = null;
                }
                if (next4 != null) {
                    arrayList7.add(next4);
                }
            }
            Iterable iterable2 = arrayList7;
            Collection arrayList8 = new ArrayList(s8.o_2.X(iterable2));
            Iterator it7 = iterable2.iterator();
            while (it7.hasNext()) {
                arrayList8.add(list.get(((Number) it7.next()).intValue()));
            }
            // This pass's channels are ordered by SortComparator2 of kind 12 before they join the
            // result.
            s8.s_2.Z(s8.n_2.sortedWith(arrayList8, new SortComparator2(scheduleIndex, 12)), arrayList2);
        }
        Iterator it8 = ((List) game.networks).iterator();
        while (it8.hasNext()) {
            String lowerCase2 = ((String) it8.next()).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            // Streaming services get no alias, no cache entry and no results.
            if (!STREAMING_PATTERN.containsMatchIn(lowerCase2)) {
                // Network words of at least 3 characters serve both as the alias fallback and as
                // the words counted by countTeamHits.
                Iterable networkParts = StringsKt.C0(lowerCase2, new char[]{});
                ArrayList networkWords = new ArrayList();
                for (Object part : networkParts) {
                    if (((String) part).length() >= 3) {
                        networkWords.add(part);
                    }
                }
                Map aliases = (Map) CHANNEL_ALIASES;
                String alias;
                // containsKey is tested rather than get, so a listed null alias differs from an
                // unlisted network, which falls back to its first long word and then to the whole
                // name. Example: "espn2" searches for "espn 2", while "espn+" is skipped.
                if (aliases.containsKey(lowerCase2)) {
                    alias = (String) aliases.get(lowerCase2);
                } else {
                    alias = (String) s8.n_2.firstOrNull(networkWords);
                    if (alias == null) {
                        alias = lowerCase2;
                    }
                }
                // Networks mapped to no alias are not looked up.
                if (alias != null) {
                    Pattern compile = Pattern.compile("");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    List suffixes;
                    // The suffix list depends on whether the alias fully matches this pattern.
                    // Suffixes that already appear as words of the network name are removed before
                    // joining.
                    if (compile.matcher(alias).matches()) {
                        suffixes = a.a_2.listOf(new String[]{"news", "deportes", "sports", "soccer", "business", "weather"});
                    } else {
                        suffixes = a.a_2.listOf(new String[]{"2", "3", "4", "", "news", "plus", "\\+", "deportes", "soccer", "sports"});
                    }
                    Collection arrayList9 = new ArrayList();
                    for (Object obj3 : suffixes) {
                        if (!networkWords.contains((String) obj3)) {
                            arrayList9.add(obj3);
                        }
                    }
                    // Builds the title pattern from the alias, rewritten by SeriesMapper(16)
                    // through the regex replace, and from the remaining suffixes joined with "|".
                    // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
                    String patternText = ComposeUtils.concat5("", new Regex("").replace(alias, new SeriesMapper(16)), "", s8.n_2.k0((List) arrayList9, "|", null, null, null, 62), "))");
                    Intrinsics.checkNotNullParameter(patternText, "pattern");
                    Pattern compile2 = Pattern.compile(patternText, 66);
                    Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                    // Listed networks need no word hits, and all others need every kept network
                    // word in the channel name. Example: the words ["sky","sports"] keep "sky
                    // sports main event" with 2 hits and drop "sky cinema" with 1 hit.
                    int minHits = aliases.containsKey(lowerCase2) ? 0 : networkWords.size();
                    // Results are cached per lowercased network name, not per game, and nothing
                    // here removes entries, so a change to channels or lowerNames needs a fresh
                    // cache.
                    HashMap hashMap = scheduleIndex.gameCache;
                    Object cached = hashMap.get(lowerCase2);
                    if (cached == null) {
                        Intrinsics.checkNotNullParameter(list, "<this>");
                        // Scans each channel index from 0 to size - 1.
                        j9.b_2 indices = new j9.d_2(0, list.size() - 1, 1);
                        ArrayList arrayList10 = new ArrayList();
                        Iterator it11 = indices.iterator();
                        while (true) {
                            j9.c_2 intIterator = (j9.c_2) it11;
                            if (!intIterator.hasNext) {
                                break;
                            }
                            Object next5 = intIterator.next();
                            int nextInt = ((Number) next5).intValue();
                            // The cheap substring test on the lowercased name runs first. The
                            // regex then runs on the original title, which the case-insensitive
                            // flags allow.
                            if (StringsKt.contains((CharSequence) scheduleIndex.lowerNames.get(nextInt), alias, false)) {
                                String title = list.get(nextInt).title;
                                Intrinsics.checkNotNullParameter(title, "input");
                                if (compile2.matcher(title).find() && countTeamHits(networkWords, scheduleIndex, nextInt) >= minHits) {
                                    arrayList10.add(next5);
                                }
                            }
                        }
                        // Sorts channels with more network-word hits first and breaks ties by
                        // scheduleIndex.score through the wrapping comparator of kind 1.
                        IndexComparator byHits = new IndexComparator(networkWords, scheduleIndex, 0);
                        Iterable sorted = s8.n_2.sortedWith(arrayList10, new IndexComparator(byHits, scheduleIndex, 1));
                        ArrayList arrayList12 = new ArrayList(s8.o_2.X(sorted));
                        cached = arrayList12;
                        for (Object index : sorted) {
                            arrayList12.add(list.get(((Number) index).intValue()));
                        }
                        // What is cached and reused is the sorted list of Items, not the indices.
                        hashMap.put(lowerCase2, cached);
                    }
                    s8.s_2.Z((Iterable) cached, arrayList2);
                }
            }
        }
        if (z || str3.length() > 0) {
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            // Guide search uses only the first team's terms, or the label alone when team matching
            // is off. Unlike the first pass, the label is not added when team terms exist.
            Iterable iterable3 = z ? (List) arrayList6.get(0) : a.a_2.listOf(str3);
            Iterator it9 = iterable3.iterator();
            while (it9.hasNext()) {
                String str5 = (String) it9.next();
                ArrayList splitWords2 = splitWords(str5);
                // programmesByWord is keyed like labelIndex, by the first word of each term as
                // split by splitWords.
                Map map2 = scheduleIndex.programmesByWord;
                Object firstWord2 = s8.n_2.firstOrNull(splitWords2);
                List list7 = (List) map2.get(firstWord2);
                Iterator it10 = (list7 == null ? empty : list7).iterator();
                while (it10.hasNext()) {
                    Airing airing = (Airing) it10.next();
                    // Only airings from 30 minutes before to 2 hours after the start count.
                    if (airing.end >= j - 1800 && airing.start <= j + 7200) {
                        String str6 = airing.title;
                        Item item2 = airing.channel;
                        // Each channel is added once, judged by Item equality, however many of its
                        // airings match.
                        if (!linkedHashSet2.contains(item2)) {
                            // Here the airing title, not the channel name, is tested against both
                            // teams or the label; the label case makes no date check.
                            if (matchesBothTeams(z, arrayList6, game, str6) || str3.length() > 0 && StringsKt.contains(str6, str3, false)) {
                                linkedHashSet2.add(item2);
                            }
                        }
                    }
                }
            }
            s8.s_2.Z(s8.n_2.sortedWith(linkedHashSet2, new SortComparator2(scheduleIndex, 12)), arrayList2);
        }
        // The three passes can return the same channel, so the combined list goes through distinct
        // before it is returned.
        return s8.n_2.distinct(arrayList2);
    }

    /**
     * Terms of 4 or more characters match as plain substrings. Shorter ones are escaped with
     * Pattern.quote, so characters such as "." or "+" stay literal, and are then searched with a
     * regex built around them.
     */
    public static final boolean containsTeamName(String text, String team) {
        if (team.length() >= 4) {
            return StringsKt.contains(text, team, false);
        }
        String quote = Pattern.quote(team);
        Intrinsics.checkNotNullExpressionValue(quote, "quote(...)");
        String concat = "" + quote + "";
        Intrinsics.checkNotNullParameter(concat, "pattern");
        Pattern compile = Pattern.compile(concat);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        return compile.matcher(text).find();
    }

    /**
     * True only when z is set, there are exactly two team lists, MATCHUP_PATTERN is found in str,
     * and no date in str is over 36 hours from the start; some term of the first team and a
     * different term of the second must then both appear. Games with three or more teams never
     * match here.
     */
    public static final boolean matchesBothTeams(boolean z, ArrayList arrayList, Game game, String str) {
        if (z && arrayList.size() == 2 && MATCHUP_PATTERN.containsMatchIn(str) && !isDateMismatch(str, game.start)) {
            Iterable iterable = (Iterable) arrayList.get(0);
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    if (containsTeamName(str, str2)) {
                        Iterable iterable2 = (Iterable) arrayList.get(1);
                        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                            continue;
                        } else {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                String str3 = (String) it2.next();
                                // A term shared by both teams cannot satisfy both sides: if
                                // "tigers" is in each list, it is skipped on the second side, so
                                // another second-team term must appear.
                                if (!Intrinsics.areEqual(str3, str2) && containsTeamName(str, str3)) {
                                    return true;
                                }
                            }
                            continue;
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Counts how many of the words occur as substrings of the lowercased name at index i, with
     * each repeated word counted again; an empty list gives 0. Serves both the network minimum and
     * IndexComparator kind 0.
     */
    public static final int countTeamHits(ArrayList arrayList, ScheduleIndex scheduleIndex, int i) {
        if (arrayList.isEmpty()) {
            return 0;
        }
        Iterator it = arrayList.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            if (StringsKt.contains((CharSequence) scheduleIndex.lowerNames.get(i), (String) it.next(), false)) {
                i3++;
                if (i3 < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return i3;
    }

    /**
     * Returns true only when str holds a date that parses and lies more than 36 hours (129600 s)
     * from j; no date, or a date that fails to parse, gives false. Example: a parsed midnight
     * 200000 s away from j gives true, and one 100000 s away gives false.
     */
    public static boolean isDateMismatch(String str, long j) {
        MatchResult match = DATE_PATTERN.find(str);
        if (match == null) {
            return false;
        }
        Pair pair;
        // Group 1, when non-empty, holds a full date parsed as yyyy-MM-dd; otherwise group 2 holds
        // month and day, parsed as MMM d with a year appended.
        if (((CharSequence) ((m9.d_2) match.getGroupValues()).get(1)).length() > 0) {
            pair = new Pair("yyyy-MM-dd", ((m9.d_2) match.getGroupValues()).get(1));
        } else {
            Object monthDay = ((m9.d_2) match.getGroupValues()).get(2);
            // A date without a year takes the year of the start time.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // j is in seconds, while Calendar takes milliseconds.
            calendar.setTimeInMillis(1000 * j);
            pair = new Pair("MMM d yyyy", monthDay + " " + calendar.get(Calendar.YEAR));
        }
        String str3 = (String) pair.first;
        String str4 = (String) pair.second;
        Object parsed;
        try {
            // Parsing uses US month names and UTC, so the result is midnight UTC of that day,
            // turned into epoch seconds by dividing by 1000.
            DateFormat format = new SimpleDateFormat(str3, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = format.parse(str4);
            Intrinsics.checkNotNull(date);
            parsed = date.getTime() / 1000;
        } catch (Throwable th) {
            parsed = fa.d_2.createFailure(th);
        }
        // An r8.i_2 value from the catch becomes null here, which makes the method return false.
        Long valueOf = (Long) (parsed instanceof r8.i_2 ? null : parsed);
        // More than 36 hours apart means the title names another day.
        return valueOf != null && Math.abs(valueOf.longValue() - j) > 129600;
    }

    /**
     * Returns the string at key str, or null when it is empty (org.json optString gives "" for a
     * missing key) or is the text "null".
     */
    public static final String optNonEmptyString(String str, JSONObject jSONObject) {
        String optString = jSONObject.optString(str);
        if (optString.length() == 0) {
            optString = null;
        }
        if (optString == null || optString.equals("null")) {
            return null;
        }
        return optString;
    }

    /**
     * Maps each top-level key to a Slot, keeping JSON key order. Missing teams give an empty list,
     * an empty event gives null, a missing start gives 0, and idle is true only for the value 1. A
     * null object gives EmptyMap, and a value that is not an object makes getJSONObject throw,
     * which is rethrown unchecked.
     */
    public static Map parseTeamSlots(JSONObject jSONObject) {
        try {
            Map mLinkedHashMap = null;
            if (jSONObject != null) {
                Iterator<String> keys = jSONObject.keys();
                if (keys != null) {
                    Sequence sequence = SequencesKt.asSequence(keys);
                    mLinkedHashMap = new LinkedHashMap();
                    Iterator it2 = sequence.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        JSONObject jSONObject2 = jSONObject.getJSONObject((String) next);
                        JSONArray optJSONArray = jSONObject2.optJSONArray("teams");
                        List list = null;
                        if (optJSONArray != null) {
                            j9.b_2 range = i9.a_2.until(0, optJSONArray.length());
                            Collection arrayList = new ArrayList(s8.o_2.X(range));
                            Iterator it3 = range.iterator();
                            while (true) {
                                j9.c_2 intIterator = (j9.c_2) it3;
                                if (!intIterator.hasNext) {
                                    break;
                                }
                                arrayList.add(optJSONArray.getString(intIterator.nextInt()));
                            }
                            list = (List) arrayList;
                        }
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        String event = jSONObject2.optString("event");
                        Slot item = new Slot(list, event.length() == 0 ? null : event, jSONObject2.optLong("start"), jSONObject2.optInt("idle") == 1);
                        mLinkedHashMap.put(next, item);
                    }
                }
            }
            if (mLinkedHashMap == null) {
                return EmptyMap.INSTANCE;
            }
            return mLinkedHashMap;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Splits text into runs of lowercase ASCII letters and digits ('{' follows 'z', ':' follows
     * '9'); every other character, uppercase letters included, separates words and is dropped.
     * Example: "espn 2-hd" gives ["espn", "2", "hd"], and an empty string gives an empty list.
     */
    public static ArrayList splitWords(String str) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (i < str.length()) {
            if (('a' <= str.charAt(i) && str.charAt(i) < '{') || ('0' <= str.charAt(i) && str.charAt(i) < ':')) {
                int i2 = i;
                while (i2 < str.length() && (('a' <= str.charAt(i2) && str.charAt(i2) < '{') || ('0' <= str.charAt(i2) && str.charAt(i2) < ':'))) {
                    i2++;
                }
                String substring = str.substring(i, i2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                arrayList.add(substring);
                i = i2;
            } else {
                i++;
            }
        }
        return arrayList;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
