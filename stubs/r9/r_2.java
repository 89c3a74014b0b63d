// Adapter: r9.r_2 stands for kotlin.text.StringsKt (the __StringNumberConversionsJVMKt part).
package r9;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    /** toDoubleOrNull() */
    public static Double W(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
