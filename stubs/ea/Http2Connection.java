// Adapter: ea.Http2Connection stands for okhttp3.internal.http2.Http2Connection (okhttp 4.12, internal API by JVM name).
// b(connectionCode, streamCode, cause) is close$okhttp; the codes are ErrorCode ordinals + 1 (1 = NO_ERROR,
// 2 = PROTOCOL_ERROR, 3 = INTERNAL_ERROR, 9 = CANCEL), as the shrinker unboxed the enum; ja.o_2.c holds the code.
package ea;

import java.io.IOException;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection real;

    public Http2Connection(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        new ja.o_2(real).c(connectionCode, streamCode, cause);
    }
}
