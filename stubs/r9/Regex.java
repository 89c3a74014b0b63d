// Adapter: r9.Regex stands for kotlin.text.Regex (gen A obfuscated names); r9.j_2 holds the code.
package r9;

import kotlin.text.RegexOption;

public final class Regex extends j_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, RegexOption option) {
        super(pattern, option);
    }

    /** find(input): null when there is no match */
    @Override
    public MatchResult b(CharSequence input) {
        return MatchResult.of(regex.find(input, 0));
    }
}
