// Adapter: r9.k_2 stands for kotlin.text.RegexOption (option() gives the real one).
package r9;

import kotlin.text.RegexOption;

public final class k_2 {
    public static final k_2 IGNORE_CASE = new k_2(RegexOption.IGNORE_CASE);

    private final RegexOption option;

    private k_2(RegexOption option) {
        this.option = option;
    }

    public RegexOption option() {
        return option;
    }
}
