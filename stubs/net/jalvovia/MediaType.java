// Adapter: net.jalvovia.MediaType stands for okhttp3.MediaType (gen B's readable name; x9.p_2 holds the code).
package net.jalvovia;

import java.nio.charset.Charset;

public final class MediaType {
    private final x9.p_2 type;

    public MediaType(okhttp3.MediaType real) {
        this.type = new x9.p_2(real);
    }

    /** charset(defaultValue) */
    public Charset charset(Charset defaultValue) {
        return type.a(defaultValue);
    }
}
