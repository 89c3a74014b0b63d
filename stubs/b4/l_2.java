// Adapter: b4.l_2 stands for androidx.media3.datasource.DataSpec (the other generation's name; the code is in c4.l_2).
package b4;

import android.net.Uri;
import java.util.Map;

public class l_2 extends c4.l_2 {
    public l_2(androidx.media3.datasource.DataSpec real) {
        super(real);
    }

    /** DataSpec(uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags) */
    @SuppressWarnings("rawtypes")
    public l_2(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        super(uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
