// Adapter: ja.o_2 stands for okhttp3.internal.http2.Http2Connection (wrapped). c(connectionCode,
// streamCode, cause) is close$okhttp with the two ErrorCodes given as ordinal + 1 (R8 unboxed the enum:
// 1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL).
package ja;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public class o_2 {
    /** The real connection. */
    public final Http2Connection real;

    public o_2(Http2Connection real) {
        this.real = real;
    }

    public final void c(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
