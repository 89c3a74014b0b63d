// Adapter: c4.l_2 stands for androidx.media3.datasource.DataSpec.
package c4;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

public class l_2 {
    public final DataSpec real;
    /** uri */
    public final Uri a;
    /** httpMethod */
    public final int b;
    /** httpBody */
    public final byte[] c;
    /** httpRequestHeaders */
    public final Map<String, String> d;
    /** position */
    public final long e;
    /** length */
    public final long f;
    /** key */
    public final String g;
    /** flags */
    public final int h;

    public l_2(DataSpec real) {
        this.real = real;
        this.a = real.uri;
        this.b = real.httpMethod;
        this.c = real.httpBody;
        this.d = real.httpRequestHeaders;
        this.e = real.position;
        this.f = real.length;
        this.g = real.key;
        this.h = real.flags;
    }

    /** DataSpec(uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags) */
    @SuppressWarnings("unchecked")
    public l_2(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this(new DataSpec.Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders).setPosition(position).setLength(length).setKey(key).setFlags(flags)
                .build());
    }
}
