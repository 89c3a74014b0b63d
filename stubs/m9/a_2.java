// Adapter: m9.a_2 stands for kotlin.text.Charsets (gen B; a = UTF_8).
package m9;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = r9.b_2.a;

    private a_2() {
    }
}
