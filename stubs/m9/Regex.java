// Adapter: m9.Regex stands for kotlin.text.Regex under gen B names (b = find, c = matches;
// a, d, e, g come from r9.j_2) and the real names some callers use; r9.j_2 holds the code and
// m9.g_2 is the same class under its obfuscated name.
package m9;

import kotlin.jvm.functions.Function1;
import kotlin.text.RegexOption;

public class Regex extends r9.j_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        super(pattern, option);
    }

    /** find(input): null when there is no match */
    @Override
    public e_2 b(CharSequence input) {
        return e_2.of(regex.find(input, 0));
    }

    /** matches(input) */
    public boolean c(CharSequence input) {
        return d(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    public MatchResult find(CharSequence input) {
        return MatchResult.of(regex.find(input, 0));
    }

    public boolean matches(CharSequence input) {
        return d(input);
    }

    public String replace(CharSequence input, String replacement) {
        return e(input, replacement);
    }

    public String replace(CharSequence input, Function1 transform) {
        return e(input, transform);
    }
}
