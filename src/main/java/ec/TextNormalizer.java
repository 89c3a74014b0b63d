package ec;

import app.content.Item;
import app.ranking.Candidate;
import app.ranking.ItemComparator;
import app.ranking.OperatorFunction;
import app.ranking.SelectorFunction;
import java.util.TimeZone;
import j$.util.Map$_EL;

import java.text.DateFormat;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class TextNormalizer {

    public static final TextNormalizer INSTANCE = new TextNormalizer();

    public static r9.j_2 leadBadge;

    public static r9.j_2 trailTags;

    public static r9.j_2 trailSepTag;

    public static r9.j_2 innerTags;

    public static r9.j_2 known;

    public static r9.j_2 nextBadge;

    public static r9.j_2 trailCountry;

    public static final r9.k_2 ignoreCase = r9.k_2.IGNORE_CASE;

    public static Map<String, String> tagKinds = (Map) t8.v_2.k;

    public static Set knownPrefixes = t8.w_2.k;

    public static final r9.j_2 codePrefix = new r9.j_2("^[\\s\\[|(]*([\\p{Lu}\\d+]{2,10})(?:[\\s\\])]*[:|\u2605\u2606\u272a\u2726\u2727\u2756\u2022\u25cf\u25c9\u25ce\u25cb\u25a0\u25a1\u25aa\u25ab\u25c6\u25c7\u2666\u25ba\u25b6\u2192\u00bb\u2013\u2014-]|[\\])])(?!\\d)");

    public static final r9.j_2 bracketText = new r9.j_2("[\\[(]\\s*([^\\[\\]()]{2,20}?)\\s*[\\])]");

    public static final LinkedHashMap unknownTags = new LinkedHashMap<>();

    public static final r9.j_2 countryOrNumber = new r9.j_2("^\\d+$|^[A-Z]{2}$");

    public static final r9.j_2 nonTagChars = new r9.j_2("[^A-Z0-9+]");

    public static final r9.j_2 hyphenTag = new r9.j_2("^[\\s\\[|(]*[A-Z0-9+]+-\\S");

    public static final r9.j_2 whitespace = new r9.j_2("\\s+");

    public static final r9.j_2 numberPrefix = new r9.j_2("^\\d{1,3}\\.\\s+");

    public static final r9.j_2 qualityTags = new r9.j_2("\\b(?:4K|UHD|2160p|3840p)\\b|\u2074\u1d37|\u1d41\u1d34\u1d30|\u00b3\u2078\u2074\u2070\u1d3e|\u00b2\u00b9\u2076\u2070\u1d3e", ignoreCase);

    public static final r9.j_2 episodeMarker = new r9.j_2("\\bS\\d{1,2}\\s*E\\d{1,3}\\b\\s*[-\u2013\u2014:.]?\\s*", ignoreCase);

    public static final int maxYear = Calendar.getInstance().get(Calendar.YEAR) + 1;

    public static final r9.j_2 yearSuffix = new r9.j_2("^(.*?\\S)[\\s\\-\u2013\u2014|]*[\\[(]?((?:19|20)\\d{2})[\\])]?\\s*$");

    public static final r9.j_2 trailingArticle = new r9.j_2(",\\s*(the|a|an)$");

    public static final Object transliterations = t8.z_2.s0(new s8.g_2(Character.valueOf((char) 305), "i"), new s8.g_2(Character.valueOf((char) 223), "ss"), new s8.g_2(Character.valueOf((char) 248), "o"), new s8.g_2(Character.valueOf((char) 230), "ae"), new s8.g_2(Character.valueOf((char) 339), "oe"), new s8.g_2(Character.valueOf((char) 322), "l"), new s8.g_2(Character.valueOf((char) 273), "d"));

    public static final r9.j_2 yearInParens = new r9.j_2("\\(\\d{4}\\)");

    public static final r9.j_2 trailingSeparator = new r9.j_2("\\s*[-\u2013\u2014|(]\\s*$");

    public static final r9.j_2 twentyFourSeven = new r9.j_2("\\b24\\s*/\\s*7\\b", ignoreCase);

    public static final r9.j_2 tvShowTag = new r9.j_2("\\b(tv\\s*shows?|series)\\b", ignoreCase);

    public static final r9.j_2 qualityWords = new r9.j_2("\\b(4k|uhd|fhd|hd|sd|hevc|60\\s*fps)\\b", ignoreCase);

    public static final r9.j_2 edgeSeparators = new r9.j_2("^[\\s|:\\-\u2013]+|[\\s|:\\-\u2013]+$");

    public static final r9.j_2 trailingNumber = new r9.j_2("\\s(\\d{1,3})\\s*[:|]?\\s*$");

    public static final r9.j_2 dateTag = new r9.j_2("\\b(20\\d{2}-\\d{2}-\\d{2})\\b|@\\s*([A-Z][a-z]{2} \\d{1,2})\\b");

    public static final r9.j_2 titleAfterNumber = new r9.j_2("^.{1,30}?\\s\\d{1,3}\\s*[:|]\\s*(\\S.*)$");

    public static final r9.j_2 eventTag = new r9.j_2("\\b(event|ppv)\\s+\\d+\\s*[:|]?\\s*$", ignoreCase);

    static {
        INSTANCE.rebuildPatterns();
    }

    /* Shortens long titles that share a prefix with others and numbers remaining duplicates. */
    public static ArrayList disambiguate(ArrayList arrayList) {
        ArrayList wordLists = new ArrayList<>(t8.o_2.j0(arrayList, 10));
        for (String title : (ArrayList<String>) arrayList) {
            Iterable parts = r9.l_2.I0(title, new char[]{' '}, 6);
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    words.add(part);
                }
            }
            wordLists.add(words);
        }
        o9.b_2 indices = ka.l_2.B(arrayList);
        ArrayList labels = new ArrayList<>(t8.o_2.j0(indices, 10));
        Iterator indexIterator = indices.iterator();
        while (true) {
            o9.c_2 rangeIterator = (o9.c_2) indexIterator;
            if (!rangeIterator.m) {
                break;
            }
            int index = rangeIterator.nextInt();
            List words = (List) wordLists.get(index);
            o9.b_2 otherIndices = ka.l_2.B(wordLists);
            ArrayList others = new ArrayList<>();
            Iterator otherIterator = otherIndices.iterator();
            while (true) {
                o9.c_2 otherRangeIterator = (o9.c_2) otherIterator;
                if (!otherRangeIterator.m) {
                    break;
                }
                Object next = otherRangeIterator.next();
                int other = ((Number) next).intValue();
                if (other != index && !wordLists.get(other).equals(words)) {
                    others.add(next);
                }
            }
            Iterator othersIterator = others.iterator();
            Integer longest;
            if (!othersIterator.hasNext()) {
                longest = null;
            } else {
                longest = commonPrefixLength(words, (List) wordLists.get(((Number) othersIterator.next()).intValue()));
                while (othersIterator.hasNext()) {
                    Integer candidate = commonPrefixLength(words, (List) wordLists.get(((Number) othersIterator.next()).intValue()));
                    if (longest.compareTo(candidate) < 0) {
                        longest = candidate;
                    }
                }
            }
            int prefixLength = longest != null ? longest.intValue() : 0;
            List prefix = t8.n_2.L0(words, prefixLength);
            List trimmedPrefix;
            trim:
            {
                if (!prefix.isEmpty()) {
                    ListIterator prefixIterator = prefix.listIterator(prefix.size());
                    while (prefixIterator.hasPrevious()) {
                        String word = (String) prefixIterator.previous();
                        for (int i = 0; i < word.length(); i++) {
                            if (Character.isLetterOrDigit(word.charAt(i))) {
                                trimmedPrefix = t8.n_2.L0(prefix, prefixIterator.nextIndex() + 1);
                                break trim;
                            }
                        }
                    }
                }
                trimmedPrefix = t8.u_2.k;
            }
            String label;
            if (((String) arrayList.get(index)).length() > 26 && !trimmedPrefix.isEmpty() && prefixLength != words.size()) {
                Iterable rest = t8.n_2.s0(words, prefixLength);
                ArrayList restWords = new ArrayList<>();
                boolean started = false;
                for (Object word : rest) {
                    if (started) {
                        restWords.add(word);
                        continue;
                    }
                    String text = (String) word;
                    for (int i = 0; i < text.length(); i++) {
                        if (Character.isLetterOrDigit(text.charAt(i))) {
                            restWords.add(word);
                            started = true;
                            break;
                        }
                    }
                }
                label = qb.a_2.z(t8.n_2.z0(restWords, " ", null, null, null, 62), " · ",
                        t8.n_2.z0(trimmedPrefix, " ", null, null, null, 62));
            } else {
                label = (String) arrayList.get(index);
            }
            labels.add(label);
        }
        HashMap counters = new HashMap<>();
        // How often each label occurs.
        Map labelCounts = new HashMap<>();
        for (Object label : labels) {
            labelCounts.merge(label, 1, new OperatorFunction(0));
        }
        ArrayList result = new ArrayList<>(t8.o_2.j0(labels, 10));
        for (String label : (ArrayList<String>) labels) {
            if (((Number) t8.z_2.o0(label, labelCounts)).intValue() >= 2) {
                label = Map$_EL.merge(counters, label, 1, new OperatorFunction(0)) + " · " + label;
            }
            result.add(label);
        }
        return result;
    }

    public static final int commonPrefixLength(List list, List list2) {
        int size = list.size();
        int size2 = list2.size();
        int i = 0;
        while (i < size && i < size2) {
            if (!r9.s_2.Y((String) list.get(i), (String) list2.get(i))) {
                break;
            }
            i++;
        }
        return i;
    }

    public static String cleanName(String s) {
        String name = stripBadges(s);
        int i = 0;
        while (i < name.length()) {
            if (!isSuperscript(name.charAt(i))) {
                i++;
                continue;
            }
            StringBuilder sb = new StringBuilder();
            for (int i2 = 0; i2 < name.length(); i2++) {
                char ch = name.charAt(i2);
                if (!isSuperscript(ch)) {
                    sb.append(ch);
                }
            }
            name = sb.toString();
            break;
        }
        int i3 = 0;
        while (i3 < name.length()) {
            if (!r9.l_2.l0("[(|–—-", name.charAt(i3))) {
                i3++;
                continue;
            }
            String previous = "";
            while (!previous.equals(name)) {
                String stripped = trailSepTag.g(trailTags.g(name, ""), "");
                previous = name;
                name = stripped;
            }
            if (r9.l_2.l0(name, '[') || r9.l_2.l0(name, '(')) {
                name = innerTags.e(name, "");
            }
            break;
        }
        if (!r9.l_2.k0(name, "  ", false)) {
            int i5 = 0;
            while (true) {
                if (i5 >= name.length()) {
                    return r9.l_2.W0(name).toString();
                }
                char ch = name.charAt(i5);
                if (ch != ' ' && l9.a_2.X(ch)) {
                    break;
                }
                i5++;
            }
        }
        name = whitespace.e(name, " ");
        return r9.l_2.W0(name).toString();
    }

    public static String normalizeName(String s) {
        String name = cleanName(s);
        if (r9.l_2.l0(name, '(')) {
            name = trailCountry.g(name, "");
        }
        Character ch = r9.l_2.q0(name);
        return r9.l_2.W0(ch != null && Character.isDigit(ch.charValue()) ? numberPrefix.g(name, "") : name).toString();
    }

    public static HashSet findInactiveChannels(List list) {
        long now = System.currentTimeMillis();
        ArrayList numberMatches = new ArrayList<>(t8.o_2.j0(list, 10));
        for (Item item : (List<Item>) list) {
            String trimmed = r9.l_2.X0(item.title).toString();
            Character last;
            if (trimmed.length() == 0) {
                last = null;
            } else {
                last = trimmed.charAt(trimmed.length() - 1);
            }
            r9.g_2 match;
            if (last != null) {
                char lastChar = last;
                if (!Character.isDigit(lastChar) && lastChar != ':' && lastChar != '|') {
                    last = null;
                }
                if (last != null) {
                    match = trailingNumber.b(item.title);
                } else {
                    match = null;
                }
            } else {
                match = null;
            }
            numberMatches.add(match);
        }
        HashSet numberedPrefixes = new HashSet<>();
        Iterator it = list.iterator();
        int index = 0;
        while (it.hasNext()) {
            Item item = (Item) it.next();
            r9.g_2 match = (r9.g_2) numberMatches.get(index);
            if (match != null) {
                String prefix = item.title.substring(0, match.b().k);
                String lowerCase = prefix.toLowerCase(Locale.ROOT);
                numberedPrefixes.add(lowerCase + "|" + ((r9.f_2) match.a()).get(1));
            }
            index++;
        }
        // How many numbered names share each lowercase prefix (the part before the last '|').
        Map prefixCounts = new HashMap<>();
        for (String numbered : (HashSet<String>) numberedPrefixes) {
            prefixCounts.merge(numbered.substring(0, numbered.lastIndexOf('|')), 1, new OperatorFunction(0));
        }
        HashSet inactive = new HashSet<>();
        Iterator it2 = list.iterator();
        int index2 = 0;
        while (it2.hasNext()) {
            Item item = (Item) it2.next();
            String name = item.title;
            String id = item.id;
            int i3 = 0;
            while (true) {
                if (i3 < name.length()) {
                    char ch = name.charAt(i3);
                    if (ch != '@' && ch != '-') {
                        i3++;
                        continue;
                    }
                    r9.g_2 dateMatch = dateTag.b(name);
                    if (dateMatch != null) {
                        s8.g_2 formatAndText;
                        if (((CharSequence) ((r9.f_2) dateMatch.a()).get(1)).length() > 0) {
                            formatAndText = new s8.g_2("yyyy-MM-dd", ((r9.f_2) dateMatch.a()).get(1));
                        } else {
                            Object monthDay = ((r9.f_2) dateMatch.a()).get(2);
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(now);
                            int year = calendar.get(Calendar.YEAR);
                            formatAndText = new s8.g_2("MMM d yyyy", monthDay + " " + year);
                        }
                        String pattern = (String) formatAndText.k;
                        String text = (String) formatAndText.l;
                        Object parsed;
                        try {
                            DateFormat format = new SimpleDateFormat(pattern, Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("UTC"));
                            Date date = format.parse(text);
                            parsed = date.getTime();
                            // A month and day without a year takes whichever of this year and next
                            // year lies closer to now.
                            if (((CharSequence) ((r9.f_2) dateMatch.a()).get(1)).length() == 0) {
                                Calendar yearOn = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                                yearOn.setTimeInMillis(date.getTime());
                                yearOn.add(Calendar.YEAR, 1);
                                if (Math.abs(yearOn.getTimeInMillis() - now) < Math.abs(date.getTime() - now)) {
                                    parsed = yearOn.getTimeInMillis();
                                }
                            }
                        } catch (Throwable th) {
                            parsed = a.a_2.l(th);
                        }
                        if (parsed instanceof s8.i_2) {
                            parsed = null;
                        }
                        Long time = (Long) parsed;
                        // dated more than two days ago
                        if (time != null && time < now - 172800000L) {
                            inactive.add(id);
                            break;
                        }
                    }
                }
                r9.g_2 match = (r9.g_2) numberMatches.get(index2);
                if (match != null) {
                    String number = (String) ((r9.f_2) match.a()).get(1);
                    boolean leadingZero = number.length() >= 2 && number.charAt(0) == '0';
                    int end = name.length() - 1;
                    CharSequence trimmedName;
                    trim:
                    {
                        if (end >= 0) {
                            while (true) {
                                int previous = end - 1;
                                if (!isWhitespace(name.charAt(end))) {
                                    end++;
                                    trimmedName = name.subSequence(0, end);
                                    break trim;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                end = previous;
                            }
                        }
                        trimmedName = "";
                    }
                    String trimmed = trimmedName.toString();
                    boolean separatorEnd = r9.l_2.p0(trimmed, ':') || r9.l_2.p0(trimmed, '|');
                    String prefix = name.substring(0, match.b().k);
                    String lowerCase = prefix.toLowerCase(Locale.ROOT);
                    Integer count = (Integer) prefixCounts.get(lowerCase);
                    boolean crowded = (count != null ? count.intValue() : 0) >= 10 && item.epgId == null;
                    if (leadingZero || separatorEnd || eventTag.a(name) || crowded) {
                        inactive.add(id);
                    }
                }
                break;
            }
            index2++;
        }
        return inactive;
    }

    public static boolean isWhitespace(char c) {
        return c == ' ' || '\t' <= c && c < '\u000e';
    }

    public static boolean isSuperscript(char c) {
        return 688 <= c && c < 697 || 736 <= c && c < 741 || 7468 <= c && c < 7531 || 7579 <= c && c < 7616 || 8304 <= c && c < 8352 || c == 185 || c == 178 || c == 179;
    }

    public static boolean containsQualityTag(String... strArr) {
        for (String str : strArr) {
            if (qualityTags.a(str != null ? str : "")) {
                return true;
            }
        }
        return false;
    }

    public static String normalizeLiveTitle(String str, String str2) {
        r9.j_2 pattern = twentyFourSeven;
        if (!pattern.a(str) && !pattern.a(str2) && !tvShowTag.a(str2)) {
            return "";
        }
        return r9.l_2.W0(whitespace.e(edgeSeparators.e(qualityWords.e(pattern.e(cleanName(str), " "), " "), ""), " ")).toString();
    }

    public static String extractEventTitle(String str) {
        if (str == null) {
            str = "";
        }
        r9.g_2 match = titleAfterNumber.b(str);
        String title = match != null ? (String) ((r9.f_2) match.a()).get(1) : null;
        return title == null ? "" : title;
    }

    public static s8.g_2 splitYear(String str) {
        String text = str == null ? "" : str;
        r9.g_2 match = null;
        if (r9.l_2.k0(text, "19", false) || r9.l_2.k0(text, "20", false)) {
            match = yearSuffix.b(text);
        }
        if (match != null && Integer.parseInt((String) ((r9.f_2) match.a()).get(2)) <= maxYear) {
            return new s8.g_2(trailingSeparator.e((CharSequence) ((r9.f_2) match.a()).get(1), ""), ((r9.f_2) match.a()).get(2));
        }
        return new s8.g_2(r9.l_2.W0(str == null ? "" : str).toString(), "");
    }

    /* Removes leading badges, also repeated ones that match the first badge or a known prefix. */
    public static String stripBadges(String s) {
        if (s == null) {
            s = "";
        }
        String rest = leadBadge.g(s, "");
        String badge = s.substring(0, s.length() - rest.length());
        String badgeKey = nonTagChars.e(badge, "");
        boolean hyphenated = hyphenTag.a(s);
        while (true) {
            r9.g_2 match = nextBadge.b(rest);
            if (match == null || !hyphenated && !nonTagChars.e(match.c(), "").equals(badgeKey) && !knownPrefixes.contains(nonTagChars.e(match.c(), ""))) {
                return rest;
            }
            rest = rest.substring(match.c().length());
        }
    }

    /* Builds a lowercase comparison key without accents, articles and punctuation. */
    public static String normalizeKey(String s) {
        String key = (s == null ? "" : s).toLowerCase(Locale.ROOT);
        int i1 = 0;
        while (i1 < key.length()) {
            if (key.charAt(i1) < '\u0080') {
                i1++;
                continue;
            }
            String decomposed = Normalizer.normalize(key, Normalizer.Form.NFD);
            StringBuilder sb = new StringBuilder();
            for (int i2 = 0; i2 < decomposed.length(); i2++) {
                char ch = decomposed.charAt(i2);
                if ('\u0300' > ch || ch >= '\u0370') {
                    sb.append(ch);
                }
            }
            key = sb.toString();
            break;
        }
        if (r9.l_2.l0(key, '(')) {
            key = yearInParens.e(key, "");
        }
        String[] articles = {"the", "a", "an"};
        for (int i2 = 0; i2 < 3; i2++) {
            String article = articles[i2];
            if (key.length() > article.length() && r9.s_2.e0(key, article, false) && isWhitespace(key.charAt(article.length()))) {
                String rest = key.substring(article.length());
                int length = rest.length();
                int i3 = 0;
                CharSequence sequence;
                while (true) {
                    if (i3 >= length) {
                        sequence = "";
                        break;
                    }
                    if (!isWhitespace(rest.charAt(i3))) {
                        sequence = rest.subSequence(i3, rest.length());
                        break;
                    }
                    i3++;
                }
                key = sequence.toString();
                break;
            }
        }
        if (r9.l_2.l0(key, ',')) {
            key = trailingArticle.e(key, "");
        }
        StringBuilder builder = new StringBuilder(key.length());
        int length = key.length();
        for (int i = 0; i < length; i++) {
            char ch = key.charAt(i);
            if ('a' <= ch && ch < '{' || '0' <= ch && ch < ':') {
                builder.append(ch);
            } else if (ch == '&') {
                builder.append("and");
            } else if (ch >= '\u0080' && (Character.isLetterOrDigit(ch)
                    || l9.a_2.K(ch) == r9.a_2.NON_SPACING_MARK
                    || l9.a_2.K(ch) == r9.a_2.COMBINING_SPACING_MARK)) {
                String replacement = (String) ((Map) transliterations).get(ch);
                if (replacement == null) {
                    replacement = String.valueOf(ch);
                }
                builder.append(replacement);
            } else if (builder.length() > 0 && builder.charAt(builder.length() - 1) != ' ') {
                builder.append(' ');
            }
        }
        return r9.l_2.X0(builder).toString();
    }

    public final void collectTags(String str) {
        if (str == null) {
            str = "";
        }
        r9.g_2 match = codePrefix.b(str);
        if (match != null) {
            INSTANCE.recordTag((String) ((r9.f_2) match.a()).get(1), str);
        }
        if (r9.l_2.l0(str, '[') || r9.l_2.l0(str, '(')) {
            e9.g_2 matches = r9.j_2.c(bracketText, str);
            m.f0_2 it = new m.f0_2(matches);
            while (it.hasNext()) {
                recordTag((String) ((r9.f_2) ((r9.g_2) it.next()).a()).get(1), str);
            }
        }
    }

    public final synchronized void recordTag(String str, String str2) {
        if (!countryOrNumber.a(str) && !((Map) tagKinds).containsKey(str)) {
            if (!known.a(str)) {
                LinkedHashMap linkedHashMap = unknownTags;
                Candidate occurrence = (Candidate) linkedHashMap.get(str);
                if (occurrence != null) {
                    occurrence.count++;
                } else if (linkedHashMap.size() < 5000) {
                    linkedHashMap.put(str, new Candidate(str, r9.l_2.U0(80, str2)));
                }
            }
        }
    }

    public final synchronized void rebuildPatterns() {
        Iterable keys = ((Map) tagKinds).keySet();
        ArrayList tags = new ArrayList<>();
        for (Object obj : keys) {
            String tag = (String) obj;
            if (((Map) tagKinds).get(tag) != null && !j9.j_2.b(((Map) tagKinds).get(tag), "keep")) {
                tags.add(obj);
            }
        }
        Iterable sortedTags = t8.n_2.K0(tags, new ItemComparator(15));
        String badgeAlternatives = t8.n_2.z0(sortedTags, "", null, null, new SelectorFunction(15), 30);
        ArrayList tagKeys = new ArrayList<>(t8.o_2.j0(sortedTags, 10));
        for (String tag : (Iterable<String>) sortedTags) {
            tagKeys.add(nonTagChars.e(tag, ""));
        }
        knownPrefixes = t8.n_2.S0(tagKeys);
        ArrayList nonCountryTags = new ArrayList<>();
        for (Object obj : sortedTags) {
            if (!j9.j_2.b(((Map) tagKinds).get((String) obj), "country")) {
                nonCountryTags.add(obj);
            }
        }
        String tagAlternatives = t8.n_2.z0(nonCountryTags, "", null, null, new SelectorFunction(16), 30);
        String badgePattern = "(?:" + badgeAlternatives
                + "[A-Z]{2}|USA|CAN|GBR|AUS|ENG|ESP|FRA|DEU|GER|ITA|NLD|NED|POR|BRA|ARG|MEX|LAT|ARA|TUR|IND|PAK|VIP|UHD|FHD|HEVC|4K|TOP|POD|HOT|NEW|AMZ|PCOK|PRMT|HULU|HMAX|MAX|HBO|UNV|MRVL|NICK|SKY|SHWT|STZ|DWA|CAM|SOC|XXX|[A-Z]{1,4}\\+S?)";
        String tagPattern = "(?:" + tagAlternatives
                + "multi[- ]?subs?|sub(?:bed|s)?|dub(?:bed)?|dual[- ]?audio|4k|uhd|fhd|hd|sd|hevc|h\\.?265|x265|2160p|1080p|720p|raw|multi|vip|nf|amzn|dsnp|hbo|atvp|hmax|pcok)";
        leadBadge = new r9.j_2("^[\\s\\[|(]*" + badgePattern + "(?:[\\s\\])]*[:|\u2605\u2606\u272a\u2726\u2727\u2756\u2022\u25cf\u25c9\u25ce\u25cb\u25a0\u25a1\u25aa\u25ab\u25c6\u25c7\u2666\u25ba\u25b6\u2192\u00bb\u2013\u2014-]|[\\])])[\\s|]*(?!(?<=[A-Z0-9+]-)\\d)");
        nextBadge = new r9.j_2("^\\s*" + badgePattern + "\\s*" + r9.s_2.b0("[:|\u2605\u2606\u272a\u2726\u2727\u2756\u2022\u25cf\u25c9\u25ce\u25cb\u25a0\u25a1\u25aa\u25ab\u25c6\u25c7\u2666\u25ba\u25b6\u2192\u00bb\u2013\u2014-]", ":|", "", false) + "[\\s|]*(?!\\d)");
        trailTags = new r9.j_2("(?:\\s*[\\[(]\\s*" + tagPattern + "\\s*[\\])])+\\s*$", ignoreCase);
        trailSepTag = new r9.j_2("\\s*[|\u2013\u2014-]\\s*" + tagPattern + "\\s*$", ignoreCase);
        innerTags = new r9.j_2("\\s*[\\[(]\\s*" + tagPattern + "\\s*[\\])]", ignoreCase);
        ArrayList countryTags = new ArrayList<>();
        for (Object obj : sortedTags) {
            if (j9.j_2.b(((Map) tagKinds).get((String) obj), "country")) {
                countryTags.add(obj);
            }
        }
        String countryPattern = "\\s*\\((?:" + t8.n_2.z0(countryTags, "", null, null, new SelectorFunction(17), 30) + "[A-Z]{2})\\)\\s*$";
        trailCountry = new r9.j_2(countryPattern);
        known = new r9.j_2("^(?:[A-Z]{2}|USA|CAN|GBR|AUS|ENG|ESP|FRA|DEU|GER|ITA|NLD|NED|POR|BRA|ARG|MEX|LAT|ARA|TUR|IND|PAK|VIP|UHD|FHD|HEVC|4K|TOP|POD|HOT|NEW|AMZ|PCOK|PRMT|HULU|HMAX|MAX|HBO|UNV|MRVL|NICK|SKY|SHWT|STZ|DWA|CAM|SOC|XXX|[A-Z]{1,4}\\+S?|multi[- ]?subs?|sub(?:bed|s)?|dub(?:bed)?|dual[- ]?audio|4k|uhd|fhd|hd|sd|hevc|h\\.?265|x265|2160p|1080p|720p|raw|multi|vip|nf|amzn|dsnp|hbo|atvp|hmax|pcok)$",
                ignoreCase);
    }
}
