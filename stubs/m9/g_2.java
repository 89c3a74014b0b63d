// Adapter: m9.g_2 stands for kotlin.text.Regex (gen B); m9.Regex holds the code.
package m9;

import kotlin.text.RegexOption;

public final class g_2 extends Regex {
    public g_2(String pattern) {
        super(pattern);
    }

    public g_2(String pattern, RegexOption option) {
        super(pattern, option);
    }
}
