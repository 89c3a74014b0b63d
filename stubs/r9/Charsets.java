// Adapter: r9.Charsets stands for kotlin.text.Charsets (gen A names); r9.b_2 holds the code.
package r9;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset a = b_2.a;

    private Charsets() {
    }
}
