// Adapter: x9.a0_2 stands for okhttp3.ResponseBody (it is one: the real calls go to the project's methods).
package x9;

public abstract class a0_2 extends okhttp3.ResponseBody {
    /** the reader made by charStream(), kept for reuse */
    public y_2 k;

    /** contentType() */
    public abstract p_2 c();

    /** contentLength() */
    public abstract long b();

    /** source() */
    public abstract ka.j_2 z();

    @Override
    public okhttp3.MediaType contentType() {
        p_2 type = c();
        return type == null ? null : type.real;
    }

    @Override
    public long contentLength() {
        return b();
    }

    @Override
    public okio.BufferedSource source() {
        return z().real;
    }

    /** The adapter of a real body. */
    static a0_2 of(okhttp3.ResponseBody real) {
        return new a0_2() {
            @Override
            public p_2 c() {
                okhttp3.MediaType type = real.contentType();
                return type == null ? null : new p_2(type);
            }

            @Override
            public long b() {
                return real.contentLength();
            }

            @Override
            public ka.j_2 z() {
                return new ka.j_2(real.source());
            }

            @Override
            public void close() {
                real.close();
            }
        };
    }
}
