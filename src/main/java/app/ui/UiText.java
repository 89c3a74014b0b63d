/*
 * Translates UI strings for the current language. setLanguage loads a translation file
 * line-aligned with the English one. It builds exact lookups and templates with placeholders,
 * publishes them by swapping the volatile fields, and clears the cache. translate tries an exact
 * lookup, then the templates, fills placeholders through format, and swaps the brand name with
 * "{app}" in both directions. For right-to-left languages, inserted values are wrapped by wrapBidi
 * so they render in order.
 */
package app.ui;

import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class UiText {
    public static final UiText INSTANCE = new UiText();
    /**
     * Keys are source texts after the brand name becomes "{app}", filled only by calls without
     * arguments. It is cleared when it exceeds 5000 entries and on every language change.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final j0.f1_2 currentLanguage = j0.b_2.x("en");
    /**
     * Matches single-digit numbered placeholders such as "{1}".
     */
    public static final r9.j_2 placeholderPattern = new r9.j_2("\\{(\\d)\\}");
    /**
     * Both collections are replaced as whole objects, never modified, so a reader sees either the
     * old or the new language's data.
     */
    public static volatile HashMap translations = new HashMap();
    public static volatile ArrayList patterns = new ArrayList();

    /** format with its values given one by one (the profile editor's placeholder and swatch labels). */
    public static String format(String template, Object... values) {
        ArrayList list = new ArrayList();
        for (Object value : values) {
            list.add(String.valueOf(value));
        }
        return format(template, list);
    }

    public static String format(String template, ArrayList values) {
        String v = template;
        if (isRightToLeft()) {
            ArrayList wrappedValues = new ArrayList(t8.o_2.j0(values, 10));
            for (String value : (ArrayList<String>) values) {
                wrappedValues.add(wrapBidi(value));
            }
            values = wrappedValues;
        }
        // Numbered placeholders go through the regex; plain "{}" ones are filled in order.
        if (!r9.l_2.k0(template, "{1}", false) && !r9.l_2.k0(template, "{2}", false)) {
            for (String value : (ArrayList<String>) values) {
                Intrinsics.checkNotNullParameter(v, "<this>");
                Intrinsics.checkNotNullParameter(value, "newValue");
                int index = r9.l_2.v0(v, "{}", 0, false, 2);
                if (index < 0) {
                    continue;
                }
                v = r9.l_2.E0(v, index, 2 + index, value).toString();
            }
            return v;
        }
        CollectorHolder replacer = new CollectorHolder(0, values);
        return placeholderPattern.f(template, replacer);
    }

    public static boolean usesComplexScript() {
        // The two lists differ: hi and th count here but not as right-to-left, and he is
        // right-to-left but not here.
        return t8.c0_2.g0(new String[]{"ar", "fa", "hi", "th"}).contains(r9.l_2.U0(2, currentLanguageTag()));
    }

    public static String currentLanguageTag() {
        return (String) currentLanguage.getValue();
    }

    public static Locale currentLocale() {
        Locale forLanguageTag = Locale.forLanguageTag(currentLanguageTag());
        Intrinsics.checkNotNullExpressionValue(forLanguageTag, "forLanguageTag(...)");
        return forLanguageTag;
    }

    public static boolean isRightToLeft() {
        return t8.c0_2.g0(new String[]{"ar", "he", "fa"}).contains(r9.l_2.U0(2, currentLanguageTag()));
    }

    public static ArrayList loadTranslations(String str) {
        // Returns null when no resource exists for the code, which setLanguage uses to try the
        // next candidate.
        InputStream resourceAsStream = UiText.class.getResourceAsStream("/tr/" + str + ".txt");
        if (resourceAsStream == null) {
            return null;
        }
        InputStreamReader inputStreamReader = new InputStreamReader(resourceAsStream, r9.b_2.a);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
        ArrayList list = new ArrayList();
        l1.c_2.q(bufferedReader, new CollectorHolder(2, list));
        return list;
    }

    /**
     * Wraps text that contains Latin letters or digits in a left-to-right isolate,
     * unless it already holds a strong right-to-left character.
     */
    public static String wrapBidi(String str) {
        Intrinsics.checkNotNullParameter(str, "s");
        if (isRightToLeft()) {
            int j = 0;
            // Text already carrying U+2066 is left alone. Otherwise the first ASCII letter or
            // digit triggers one scan of the whole string for a strong right-to-left character,
            // ignoring U+200F and U+061C. In Arabic, "HD 4K" is wrapped, while "4K" next to an
            // Arabic letter is not. Text without ASCII letters or digits is returned unchanged.
            if (!r9.s_2.e0(str, "\u2066", false)) {
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (ch < '\u0080' && Character.isLetterOrDigit(ch)) {
                        for (; j < str.length(); j++) {
                            char c = str.charAt(j);
                            if (c != '\u200f' && c != '\u061c') {
                                byte direction = Character.getDirectionality(c);
                                if (direction == 1 || direction == 2) {
                                    return str;
                                }
                            }
                        }
                        return MiscUtilsKt.concat("\u2066", str, "\u2069");
                    }
                }
            }
        }
        return str;
    }

    public static String translate(String s, Object... args) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(args, "args");
        HashMap startTranslations = translations;
        String startLanguage = currentLanguageTag();
        boolean englishSource = Intrinsics.areEqual(startLanguage, "en");
        // English calls without arguments whose '{' check fails return `s` as given, so they skip
        // the cache and the "{app}" swap.
        if (englishSource && args.length == 0 && !r9.l_2.l0(s, '{')) {
            return s;
        }
        PlanInfo planInfo = PlanInfo.instance;
        // The brand name is turned into "{app}" so translations written with the placeholder
        // match. It is turned back at the end. An empty brand name leaves the text untouched.
        String text = PlanInfo.brandName().length() > 0 ? r9.s_2.b0(s, PlanInfo.brandName(), "{app}", false) : s;
        if (args.length == 0) {
            // Only calls without arguments use the cache, because with arguments the result
            // depends on the values.
            String str = (String) cache.get(text);
            if (str != null) {
                return str;
            }
        }
        // In English the source text is its own template; otherwise only an exact entry counts
        // here.
        String template = englishSource ? text : (String) translations.get(text);
        String strReplace;
        if (template != null) {
            ArrayList values = new ArrayList(args.length);
            for (Object arg : args) {
                values.add(String.valueOf(arg));
            }
            strReplace = format(template, values);
        } else if (args.length == 0) {
            // Tries the templates whose literal parts surround the text.
            HashMap translations = UiText.translations;
            Iterator it = patterns.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            patternLoop:
            while (true) {
                if (!it.hasNext()) {
                    strReplace = null;
                    break;
                }
                Object next = it.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                SearchQuery searchQuery = (SearchQuery) next;
                List names = searchQuery.names;
                if (!r9.s_2.e0(text, (String) names.get(0), false) || !r9.s_2.X(text, (String) t8.n_2.A0(names), false)) {
                    continue;
                }
                // Text shorter than all literal parts together cannot hold them, so that template
                // is skipped.
                int textLength = text.length();
                Iterator it2 = names.iterator();
                int literalLength = 0;
                while (it2.hasNext()) {
                    literalLength += ((String) it2.next()).length();
                }
                if (textLength < literalLength) {
                    continue;
                }
                ArrayList segments = new ArrayList(names.size() - 1);
                int prevEnd = ((String) names.get(0)).length();
                int size = names.size();
                // Middle literals are searched from the end of the previous one, and the last
                // literal is taken to end the text. With literals "Season ", " of ", "" and text
                // "Season 2 of 5", this gives segments "2" and "5". A literal found before the
                // previous end rejects the template.
                for (int i = 1; i < size; i++) {
                    int end;
                    if (i == names.size() - 1) {
                        end = text.length() - ((String) names.get(i)).length();
                    } else {
                        end = r9.l_2.v0(text, (String) names.get(i), prevEnd, false, 4);
                    }
                    if (end < prevEnd) {
                        continue patternLoop;
                    }
                    String segment = text.substring(prevEnd, end);
                    Intrinsics.checkNotNullExpressionValue(segment, "substring(...)");
                    segments.add(segment);
                    prevEnd = ((String) names.get(i)).length() + end;
                }
                // An empty segment is accepted only after a literal ending in a letter
                // and before one that does not start with a letter or digit.
                q9.m_2 indexedSegments = t8.n_2.T0(segments);
                if (!((Object) indexedSegments instanceof Collection) || !((Collection) (Object) indexedSegments).isEmpty()) {
                    Iterator segmentIterator = indexedSegments.iterator();
                    while (true) {
                        q9.c_2 indexing = (q9.c_2) segmentIterator;
                        if (!indexing.m.hasNext()) {
                            break;
                        }
                        t8.y_2 entry = (t8.y_2) indexing.next();
                        int index = entry.a;
                        if (((String) entry.b).length() == 0) {
                            CharSequence before = (CharSequence) names.get(index);
                            Intrinsics.checkNotNullParameter(before, "<this>");
                            Character lastChar;
                            if (before.length() == 0) {
                                lastChar = null;
                            } else {
                                lastChar = before.charAt(before.length() - 1);
                            }
                            if (lastChar != null && Character.isLetter(lastChar.charValue())) {
                                index++;
                                Character firstChar = r9.l_2.q0((CharSequence) names.get(index));
                                if (firstChar == null || !Character.isLetterOrDigit(firstChar.charValue())) {
                                    continue;
                                }
                            }
                            continue patternLoop;
                        }
                    }
                }
                String word = searchQuery.word;
                List values = searchQuery.extras;
                ArrayList resolved = new ArrayList(t8.o_2.j0(segments, 10));
                int idx = 0;
                for (Object item : segments) {
                    int nextIdx = idx + 1;
                    if (idx < 0) {
                        ka.l_2.d0();
                        throw null;
                    }
                    String segment = (String) item;
                    // A segment whose flag in `extras` is true is replaced by its exact
                    // translation when one exists; otherwise it is kept as captured.
                    if ((Boolean) values.get(idx)) {
                        String str2 = (String) translations.get(segment);
                        if (str2 != null) {
                            segment = str2;
                        }
                    }
                    resolved.add(segment);
                    idx = nextIdx;
                }
                // The first template that fits wins, so the order set in setLanguage decides
                // between overlapping templates.
                strReplace = format(word, resolved);
                break;
            }
            if (strReplace == null) {
                // With no matching template, the text is returned untranslated, still with the
                // brand name restored.
                strReplace = text;
            }
        } else {
            ArrayList values = new ArrayList(args.length);
            for (Object arg : args) {
                values.add(String.valueOf(arg));
            }
            // Text with arguments but no translation is filled as its own template.
            strReplace = format(text, values);
        }
        PlanInfo planInfo2 = PlanInfo.instance;
        String text3 = r9.s_2.b0(strReplace, "{app}", PlanInfo.brandName(), false);
        if (args.length == 0) {
            ConcurrentHashMap cache = UiText.cache;
            // The whole cache is dropped rather than trimmed, so after 5000 distinct texts lookups
            // start from empty.
            if (cache.size() > 5000) {
                cache.clear();
            }
            cache.put(text, text3);
            // A language change during this call may have cleared the cache already, so a result
            // built from the previous language's data is taken back out.
            if (translations != startTranslations || !Intrinsics.areEqual(currentLanguageTag(), startLanguage)) {
                cache.remove(text, text3);
            }
        }
        return text3;
    }

    public static void setLanguage(String language) {
        ArrayList tr = null;
        String resolved = null;
        // Tries the given code first and then the candidate r9.l_2.Q0 derives from it. Loading
        // stops at the first file found, and "en" is never loaded as a target because English uses
        // the source strings.
        for (String code : (List<String>) ka.l_2.I(new String[]{language, r9.l_2.Q0(language, '-', language)})) {
            if (tr == null && !Intrinsics.areEqual(code, "en")) {
                tr = loadTranslations(code);
                if (tr != null) {
                    resolved = code;
                }
            }
        }
        HashMap newMap = new HashMap();
        ArrayList newPatterns = new ArrayList();
        if (tr != null) {
            // Translation files are line-aligned with the English one.
            ArrayList english = loadTranslations("en");
            Intrinsics.checkNotNull(english);
            Iterator it = english.iterator();
            int k = 0;
            while (it.hasNext()) {
                int i = k + 1;
                String en = (String) it.next();
                String str = (String) t8.n_2.w0(k, tr);
                String target;
                if (str != null) {
                    // "{t}" in the translation becomes "{}", so format fills it like any other
                    // placeholder.
                    target = r9.s_2.b0(str, "{t}", "{}", false);
                } else {
                    target = null;
                }
                // A null or rejected target adds nothing, so English lines past the end of a
                // shorter translation file stay untranslated.
                if (!r9.l_2.x0(en) && !r9.s_2.e0(en, "#", false) && target != null && !r9.l_2.x0(target)) {
                    if (r9.l_2.p0(en, ' ') && !r9.l_2.p0(target, ' ')) {
                        target = target.concat(" ");
                    }
                    if (r9.l_2.L0(en, ' ') && !r9.l_2.L0(target, ' ')) {
                        target = UiHelpers.concat(" ", target);
                    }
                    // Lines with placeholders also become templates made of the literal pieces
                    // around each "{}" or "{t}". Lines containing "{t}" are stored only as
                    // templates, never as exact entries.
                    if (r9.l_2.k0(en, "{}", false) || r9.l_2.k0(en, "{t}", false)) {
                        List names = r9.l_2.J0(en, new String[]{"{}", "{t}"});
                        e9.g_2 matches = r9.j_2.c(new r9.j_2("\\{t?\\}"), en);
                        kotlin.jvm.functions.Function1 transform = match -> ((r9.g_2) match).c().equals("{t}"); // true when the match is "{t}"
                        List extras = q9.k_2.e0(new e9.g_2(matches, transform, 5));
                        newPatterns.add(new SearchQuery(names, target, extras));
                    }
                    if (!r9.l_2.k0(en, "{t}", false)) {
                        newMap.put(en, target);
                    }
                }
                k = i;
            }
        }
        if (newPatterns.size() > 1) {
            // Sorting with SortingComparator(3) fixes the order in which translate tries the
            // templates.
            t8.r_2.l0(newPatterns, new SortingComparator(3));
        }
        // The maps are swapped in before the language tag changes, and the cache is cleared last,
        // which drops results cached under the previous language.
        translations = newMap;
        patterns = newPatterns;
        // When no file loads, the tag falls back to "en", which sends translate down its English
        // path.
        String tag = resolved == null ? "en" : resolved;
        currentLanguage.setValue(tag);
        cache.clear();
    }
}
