// Adapter: x9.p_2 stands for okhttp3.MediaType.
package x9;

import java.nio.charset.Charset;

public final class p_2 {
    public final okhttp3.MediaType real;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
    }

    /** charset(defaultValue) */
    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
