// Adapter: m9.h_2 stands for kotlin.text.RegexOption (gen B; its constants are the real ones).
package m9;

import kotlin.text.RegexOption;

public final class h_2 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private h_2() {
    }
}
