// Adapter: r9.b_2 stands for kotlin.text.Charsets (a = UTF_8, b = US_ASCII).
package r9;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class b_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private b_2() {
    }
}
