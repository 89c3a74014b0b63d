// Adapter: m9.o_2 stands for kotlin.text.StringsKt (gen B; the __StringNumberConversionsJVMKt part).
package m9;

public final class o_2 {
    private o_2() {
    }

    /** toDoubleOrNull() */
    public static Double a0(String text) {
        return r9.r_2.W(text);
    }
}
