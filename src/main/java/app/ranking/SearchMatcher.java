/*
 * Decides whether a piece of text refers to the Game given at construction. The constructor turns
 * each team into a group of normalized search terms, picks team codes as fallback terms, and
 * prepares a normalized title. matches, hasSeparatedPair and containsTitle test text against
 * these, each also requiring isWithinDateWindow, which checks dates and sport words in the text
 * against the game. findMatches finds term occurrences, and anyPairMatch uses it to test the gap
 * between a match from each team. matches calls hasSeparatedPair first and rejects the text when
 * it returns true.
 */
package app.ranking;

import app.sync.CaseFunction;

import app.ui.MappingFunction;

import java.util.TimeZone;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class SearchMatcher {
    public final Game request;
    /**
     * One list of search terms per team, in team order, with teams whose terms all got filtered
     * out left out.
     */
    public final ArrayList groups;
    /**
     * True only when every team kept a non-empty group; matches and hasSeparatedPair stay false
     * otherwise.
     */
    public final boolean hasAllGroups;
    /**
     * The two normalized team codes when the codes qualify, otherwise the list from t8.u_2.k.
     */
    public final Object fallbackTerms;
    public final ArrayList titleTerms;
    /**
     * Empty when the chosen label is missing or shorter than 5 characters, which makes
     * containsTitle return false.
     */
    public final String normalizedTitle;
    public final String joinedNames;
    /**
     * Compiled pattern per single-word needle, filled on demand by findMatches so each needle is
     * compiled once per matcher.
     */
    public final HashMap patternCache;

    public SearchMatcher(Game request) {
        j9.j_2.f(request, "");
        this.request = request;
        Iterable<Team> teams = request.teams;
        // Builds one term list per team: alias, cleaned name and name words, then normalized,
        // expanded and filtered by length.
        ArrayList result = new ArrayList<>(t8.o_2.j0(teams, 10));
        Iterator iterator = teams.iterator();
        while (iterator.hasNext()) {
            String[] pair = new String[2];
            Team team = (Team) iterator.next();
            GameScheduler scheduler = GameScheduler.INSTANCE;
            j9.j_2.f(team, "");
            String name = team.name;
            Locale locale = Locale.ROOT;
            String lower = name.toLowerCase(locale);
            j9.j_2.e(lower, "toLowerCase(...)");
            // Team names are lowercased, NAME_NOISE matches turn into spaces, and NAME_CLEANUP
            // runs on the result before r9.l_2.W0 is applied.
            String spaced = GameScheduler.NAME_NOISE.replace(lower, " ");
            String words = r9.l_2.W0(GameScheduler.NAME_CLEANUP.replace(spaced, " ")).toString();
            // The lowercased alias and the cleaned name lead the term list, ahead of the
            // individual name words.
            String alias = pair[0] = team.alias.toLowerCase(locale);
            pair[1] = words;
            j9.j_2.e(alias, "toLowerCase(...)");
            List pairList = ka.l_2.I(pair);
            Iterable parts = r9.l_2.I0(words, new char[]{}, 6);
            ArrayList longParts = new ArrayList<>();
            for (Object o : parts) {
                Object element = o;
                String part = (String) element;
                // Name words shorter than 3 characters or matched whole by GENERIC_WORD are not
                // added as separate terms.
                if (part.length() >= 3 && !GameScheduler.GENERIC_WORD.matches(part)) {
                    longParts.add(element);
                }
            }
            ArrayList merged = t8.n_2.H0(pairList, longParts);
            ArrayList nonEmpty = new ArrayList<>();
            for (Object o : merged) {
                Object element = o;
                if (((String) element).length() > 0) {
                    nonEmpty.add(element);
                }
            }
            Iterable<String> nonEmptyList = t8.n_2.r0(nonEmpty);
            GameScheduler scheduler2 = GameScheduler.INSTANCE;
            ArrayList normalized = new ArrayList<>(t8.o_2.j0(nonEmptyList, 10));
            // GameScheduler.normalizeText is applied to every term, so terms compare in the same
            // normalized form as the titles built below.
            for (String part : nonEmptyList) {
                normalized.add(GameScheduler.normalizeText(part));
            }
            ArrayList expanded = new ArrayList<>();
            for (String part : (ArrayList<String>) normalized) {
                List parts2;
                // A term that passes the '/' test is kept whole, followed by those of its pieces
                // that GENERIC_WORD does not match; other terms are kept unchanged.
                if (r9.l_2.l0(part, '/')) {
                    List first = ka.l_2.H(part);
                    Iterable slashParts = r9.l_2.I0(part, new char[]{}, 6);
                    ArrayList kept = new ArrayList<>();
                    for (Object o : slashParts) {
                        Object element = o;
                        String word = (String) element;
                        if (!GameScheduler.GENERIC_WORD.matches(word)) {
                            kept.add(element);
                        }
                    }
                    parts2 = t8.n_2.H0(first, kept);
                } else {
                    parts2 = ka.l_2.H(part);
                }
                t8.s_2.m0(parts2, expanded);
            }
            ArrayList filtered = new ArrayList<>();
            for (Object o : expanded) {
                Object element = o;
                // After expansion, terms shorter than 3 characters are dropped again, which can
                // leave a team with an empty group.
                if (((String) element).length() >= 3) {
                    filtered.add(element);
                }
            }
            result.add(t8.n_2.r0(filtered));
        }
        ArrayList nonEmptyGroups = new ArrayList<>();
        for (Object o : result) {
            Object element = o;
            if (!((List) element).isEmpty()) {
                nonEmptyGroups.add(element);
            }
        }

        this.groups = nonEmptyGroups;
        // For example, two teams that both keep terms give two groups and true; if one team's
        // terms all vanish, only one group is left and this is false.
        this.hasAllGroups = !this.groups.isEmpty() && this.groups.size() == this.request.teams.size();
        Iterable<Team> teams1 = this.request.teams;
        ArrayList codes = new ArrayList<>(t8.o_2.j0(teams1, 10));
        List codeList = codes;
        for (Team team : teams1) {
            GameScheduler scheduler = GameScheduler.INSTANCE;
            codes.add(GameScheduler.normalizeText(team.code));
        }
        int size = codes.size();
        String title = null;
        // Team codes are only used when there are two distinct ones that all match the code pattern.
        found: {
            // Two equal codes, a team count other than two, or any code that ABBREVIATION does not
            // match fully leave codeList null.
            if (size == 2 && !j9.j_2.b(codes.get(0), codes.get(1))) {
                if (!codes.isEmpty()) {
                    for (Object code : codes) {
                        if (!GameScheduler.ABBREVIATION.matches((String) code)) {
                            codeList = null;
                            break found;
                        }
                    }
                }
            } else {
                codeList = null;
            }
        }
        List empty = t8.u_2.k;
        this.fallbackTerms = codeList != null ? codeList : empty;
        // Joins the first team's group, taken only when all groups exist, with what t8.n_2.L0
        // returns for the fallback terms.
        this.titleTerms = t8.n_2.H0(this.hasAllGroups ? (List) this.groups.get(0) : empty, t8.n_2.L0((Iterable) this.fallbackTerms, 1));
        Game game = this.request;
        String label = game.label;
        // Uses the game label when present; without one, the request title is used only if the
        // game has no teams, else the empty string.
        label = label == null ? game.teams.isEmpty() ? this.request.title : "" : label;
        if (label.length() < 5) {
            label = null;
        }
        if (label != null) {
            GameScheduler scheduler = GameScheduler.INSTANCE;
            title = GameScheduler.normalizeText(label);
        }
        this.normalizedTitle = title != null ? title : "";
        this.joinedNames = t8.n_2.z0(this.request.teams, " ", null, null, new SelectorFunction(12), 30);
        this.patternCache = new HashMap<>();
    }

    /**
     * Returns true when some occurrence of a first-group term and some occurrence of a
     * second-group term lie apart and the text between them matches the predicate fully. Both
     * orders are tried, so the second team may come before the first in the text. For example,
     * with ranges 0 to 4 and 9 to 12 in a 13-character text, the characters 5 to 8 between them
     * are tested.
     */
    public static final boolean anyPairMatch(SearchMatcher matcher,
                                             String text,
                                             List firstGroup,
                                             List secondGroup,
                                             kotlin.text.Regex predicate) {
        if (firstGroup == null || !firstGroup.isEmpty()) {
            Iterator iterator = firstGroup.iterator();
            while (iterator.hasNext()) {
                e9.g_2 firstMatches = matcher.findMatches(text, (String) iterator.next());
                Iterator iterator1 = ((q9.i_2) firstMatches.b).iterator();
                while (iterator1.hasNext()) {
                    o9.b_2 range = (o9.d_2) ((i9.c_2) firstMatches.c).a(iterator1.next());
                    if (secondGroup != null && secondGroup.isEmpty()) {
                        continue;
                    }
                    Iterator iterator2 = secondGroup.iterator();
                    while (iterator2.hasNext()) {
                        e9.g_2 secondMatches = matcher.findMatches(text, (String) iterator2.next());
                        Iterator iterator3 = ((q9.i_2) secondMatches.b).iterator();
                        while (iterator3.hasNext()) {
                            o9.b_2 otherRange = (o9.d_2) ((i9.c_2) secondMatches.c).a(iterator3.next());
                            int otherFirst = otherRange.k;
                            int rangeLast = range.l;
                            // Only a second range starting after the first range's end has a gap
                            // after it; the start index is moved one past the first range's last
                            // index.
                            if (otherFirst > rangeLast) {
                                rangeLast++;
                                String sub = text.substring(rangeLast, otherFirst);
                                j9.j_2.e(sub, "substring(...)");
                                if (predicate.matches(sub)) {
                                    return true;
                                }
                            }
                            int rangeFirst = range.k;
                            int otherLast = otherRange.l;
                            // Otherwise the gap is looked for before the first range, which exists
                            // only when the second range ends before the first one starts.
                            if (rangeFirst <= otherLast) {
                                continue;
                            }
                            otherLast++;
                            String sub2 = text.substring(otherLast, rangeFirst);
                            j9.j_2.e(sub2, "substring(...)");
                            if (predicate.matches(sub2)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Requires a non-empty normalized title, a passing r9.l_2.k0 test of the title against the
     * text, and a date and sport check that passes.
     */
    public final boolean containsTitle(String text) {
        j9.j_2.f(text, "");
        String title = this.normalizedTitle;
        return title.length() > 0 && r9.l_2.k0(text, title, false) && isWithinDateWindow(text);
    }

    /**
     * Accepts the text when both team groups are found with a VERSUS-like gap between them. When
     * they are not, and fallback is set, the two team codes are tried instead with SEASON_TITLE as
     * the gap test.
     */
    public final boolean matches(String text, boolean fallback) {
        j9.j_2.f(text, "");
        if (hasAllGroups) {
            ArrayList groupList = this.groups;
            // Rejects at once unless there are exactly two groups, hasSeparatedPair is false,
            // ROUND_TITLE is absent and the date window holds.
            if (groupList.size() == 2 && !hasSeparatedPair(text) && !GameScheduler.ROUND_TITLE.containsMatchIn(text) && isWithinDateWindow(text)) {
                Iterable<String> firstGroup = (Iterable<String>) groupList.get(0);
                found: {
                    if (!(firstGroup instanceof Collection) || !((Collection) firstGroup).isEmpty()) {
                        Iterator iterator = firstGroup.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break found;
                            }
                        } while (!r9.l_2.k0(text, (String) iterator.next(), false));
                        Iterable<String> secondGroup = (Iterable<String>) groupList.get(1);
                        if (!(secondGroup instanceof Collection) || !((Collection) secondGroup).isEmpty()) {
                            Iterator iterator1 = secondGroup.iterator();
                            do {
                                if (!iterator1.hasNext()) {
                                    break found;
                                }
                            } while (!r9.l_2.k0(text, (String) iterator1.next(), false));
                            // Both groups have a term that passes the k0 test, and the gap between
                            // an occurrence of each must match VERSUS; failing that, the fallback
                            // path is still tried.
                            if (anyPairMatch(this, text, (List) groupList.get(0), (List) groupList.get(1), GameScheduler.VERSUS)) {
                                return true;
                            }
                        }
                    }
                }
                // The fallback runs only on request and only when team codes qualified in the
                // constructor.
                if (fallback) {
                    List fallbackList = (List) this.fallbackTerms;
                    if (!fallbackList.isEmpty()) {
                        e9.g_2 leagueMatches = e9.g_2.of(kotlin.sequences.SequencesKt.map(GameScheduler.STAGE_TITLE.findAll(text, 0), r9.g_2::wrap));
                        m.f0_2 leagueIterator = new m.f0_2(leagueMatches);
                        // Every league token in the text has to name the requested league.
                        do {
                            if (!leagueIterator.hasNext()) {
                                // Reached when every STAGE_TITLE match names the requested league,
                                // or there is none; both codes must then pass the k0 test and be
                                // separated by a SEASON_TITLE gap.
                                return r9.l_2.k0(text, (CharSequence) fallbackList.get(0), false)
                                        && r9.l_2.k0(text, (CharSequence) fallbackList.get(1), false)
                                        && anyPairMatch(this, text, ka.l_2.H(fallbackList.get(0)), ka.l_2.H(fallbackList.get(1)), GameScheduler.SEASON_TITLE);
                            }
                        } while (((r9.g_2) leagueIterator.next()).c().equals(this.request.league));
                        // Some STAGE_TITLE match in the text names a different league than the
                        // request.
                        return false;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * True when both groups have a term passing the k0 test, MATCHUP occurs in the text, the date
     * window holds, and some occurrence of a first term does not overlap some occurrence of a
     * second term. matches treats a true result as grounds to reject the text.
     */
    public final boolean hasSeparatedPair(String text) {
        j9.j_2.f(text, "");
        if (hasAllGroups) {
            ArrayList groupList = this.groups;
            if (groupList.size() == 2) {
                Iterable<String> firstGroup = (Iterable<String>) groupList.get(0);
                if (!(firstGroup instanceof Collection) || !((Collection) firstGroup).isEmpty()) {
                    Iterator iterator = firstGroup.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                    } while (!r9.l_2.k0(text, (String) iterator.next(), false));
                    Iterable<String> secondGroup = (Iterable<String>) groupList.get(1);
                    if (secondGroup instanceof Collection && ((Collection) secondGroup).isEmpty()) {
                        return false;
                    }
                    Iterator iterator1 = secondGroup.iterator();
                    do {
                        if (!iterator1.hasNext()) {
                            return false;
                        }
                    } while (!r9.l_2.k0(text, (String) iterator1.next(), false));
                    if (GameScheduler.MATCHUP.containsMatchIn(text) && isWithinDateWindow(text)) {
                        Iterable<String> firstGroup2 = (Iterable<String>) groupList.get(0);
                        if (firstGroup2 instanceof Collection && ((Collection) firstGroup2).isEmpty()) {
                            return false;
                        }
                        for (String first : firstGroup2) {
                            e9.g_2 firstMatches = findMatches(text, first);
                            Iterator iterator2 = ((q9.i_2) firstMatches.b).iterator();
                            while (iterator2.hasNext()) {
                                o9.b_2 range = (o9.d_2) ((i9.c_2) firstMatches.c).a(iterator2.next());
                                Iterable<String> secondGroup2 = (Iterable<String>) groupList.get(1);
                                if (secondGroup2 instanceof Collection && ((Collection) secondGroup2).isEmpty()) {
                                    continue;
                                }
                                for (String second : secondGroup2) {
                                    e9.g_2 secondMatches = findMatches(text, second);
                                    Iterator iterator3 = ((q9.i_2) secondMatches.b).iterator();
                                    while (iterator3.hasNext()) {
                                        o9.b_2 otherRange = (o9.d_2) ((i9.c_2) secondMatches.c).a(iterator3.next());
                                        // The ranges are apart when the second ends before the
                                        // first starts or starts after the first ends; overlapping
                                        // ranges do not count.
                                        if (otherRange.l < range.k || otherRange.k > range.l) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Passes unless a date in the text lies more than 36 hours from the game start, or the sport
     * words found do not fit the game's sport. Text matched by NON_GAME always fails, and a sport
     * with no entry in SPORT_PATTERNS skips the sport check.
     */
    public final boolean isWithinDateWindow(String text) {
        j9.j_2.f(text, "");
        GameScheduler scheduler = GameScheduler.INSTANCE;
        Game game = this.request;
        long start = game.start;
        r9.g_2 match = r9.g_2.wrap(GameScheduler.EVENT_TITLE.find(text, 0));
        boolean result = true;
        if (match != null) {
            Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            long millis = 1000;
            // Game start is kept in epoch seconds; the calendar needs milliseconds, and only its
            // UTC year is read, to complete dates that lack one.
            instance.setTimeInMillis(start * millis);
            int year = instance.get(1);
            s8.g_2 pattern;
            // Group 1 carries an ISO date, group 2 a month and day, and groups 3 and 4 a day and a
            // month; the last two forms borrow the year of the game start.
            if (((CharSequence) ((r9.f_2) match.a()).get(1)).length() > 0) {
                Object datePart = ((r9.f_2) match.a()).get(1);
                pattern = new s8.g_2("yyyy-MM-dd", datePart);
            } else if (((CharSequence) ((r9.f_2) match.a()).get(2)).length() > 0) {
                String dateText = ((r9.f_2) match.a()).get(2) + " " + year;
                pattern = new s8.g_2("MMM d yyyy", dateText);
            } else {
                Object dayPart = ((r9.f_2) match.a()).get(3);
                Object monthPart = ((r9.f_2) match.a()).get(4);
                String dateText = dayPart + " " + monthPart + " " + year;
                pattern = new s8.g_2("d MMM yyyy", dateText);
            }
            String formatPattern = (String) pattern.k;
            String dateString = (String) pattern.l;
            Object parsed;
            try {
                // Locale.US and UTC keep month names and day boundaries the same on every device,
                // so the result is in the same epoch seconds as start.
                DateFormat format = new SimpleDateFormat(formatPattern, Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = format.parse(dateString);
                j9.j_2.c(date);
                parsed = date.getTime() / millis;
            } catch (Throwable error) {
                parsed = a.a_2.l(error);
            }
            // A date that fails to parse yields no epoch, and the text is then not ruled out by
            // date.
            Long epoch = (Long) (parsed instanceof s8.i_2 ? null : parsed);
            // Dates more than 36 hours away from the game start rule the text out.
            if (epoch != null && Math.abs(epoch.longValue() - start) > 129600L) {
                return false;
            }
        }
        // Text matching NON_GAME skips this block and returns false at the end.
        if (!GameScheduler.NON_GAME.containsMatchIn(text)) {
            kotlin.text.Regex regex = (kotlin.text.Regex) GameScheduler.SPORT_PATTERNS.get(game.sport);
            if (regex == null) {
                return result;
            }
            e9.g_2 nameMatches = e9.g_2.of(kotlin.sequences.SequencesKt.map(GameScheduler.SPORT_WORD.findAll(text, 0), r9.g_2::wrap));
            SelectorFunction selector = new SelectorFunction(13);
            e9.g_2 mapped = new e9.g_2(nameMatches, selector, 5);
            CaseFunction caseFunction = new CaseFunction(this, 10);
            // SPORT_WORD matches go through SelectorFunction(13), and CaseFunction decides which
            // of them are kept in the list.
            List list = q9.k_2.e0(new q9.h_2(mapped, true, caseFunction));
            // Text with no sport word left after filtering is not ruled out.
            if (list.isEmpty()) {
                return result;
            }
            if (!list.isEmpty()) {
                Iterator iterator = list.iterator();
                // Passes as soon as one sport word matches the sport's regex fully; if none does,
                // the text names another sport and fails.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!regex.matches((String) iterator.next()));
                return result;
            }
        }
        return false;
    }

    /**
     * Returns the occurrences of needle in text. Needles that pass the space test use a plain
     * index search starting at the first hit, stepped on by TextSearchFunction. Other needles use
     * a quoted regex, so characters such as dots or brackets in a team name match themselves.
     */
    public final e9.g_2 findMatches(String text, String needle) {
        j9.j_2.f(text, "");
        j9.j_2.f(needle, "");
        if (r9.l_2.l0(needle, ' ')) {
            int index = r9.l_2.v0(text, needle, 0, false, 6);
            Integer boxed = index;
            q9.i_2 seq = q9.k_2.b0(index < 0 ? null : boxed, new TextSearchFunction(text, needle, 0));
            MappingFunction mapper = new MappingFunction(needle, 8);
            return new e9.g_2(seq, mapper, 5);
        }
        HashMap cache = this.patternCache;
        Object cached = cache.get(needle);
        // The first lookup of a needle compiles and stores its pattern; later calls with the same
        // needle reuse it from patternCache.
        if (cached == null) {
            String quoted = Pattern.quote(needle);
            j9.j_2.e(quoted, "quote(...)");
            String patternText = "" + quoted + "";
            cached = new r9.j_2(patternText);
            cache.put(needle, cached);
        }
        e9.g_2 matchSeq = r9.j_2.c((r9.j_2) cached, text);
        SelectorFunction selector = new SelectorFunction(14);
        return new e9.g_2(matchSeq, selector, 5);
    }
}
