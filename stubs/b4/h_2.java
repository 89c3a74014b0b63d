// Adapter: b4.h_2 stands for androidx.media3.datasource.DataSource under the other generation's member names
// (c4.h_2 is the same interface under the first generation's). The real calls are handed to the project's methods.
package b4;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

public interface h_2 extends DataSource {
    /** open(dataSpec) */
    long f(l_2 dataSpec) throws i_2, UnsupportedEncodingException, w3.f0_2;

    /** getUri() */
    Uri t();

    /** getResponseHeaders() */
    Map l();

    /** addTransferListener(listener) */
    void a(d0_2 listener);

    @Override
    int read(byte[] buffer, int offset, int length) throws a_2, d_2, e0_2, s_2, v_2, z_2;

    @Override
    void close() throws a_2, d_2, s_2, v_2, z_2;

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return f(new l_2(dataSpec));
    }

    @Override
    default Uri getUri() {
        return t();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<String>> getResponseHeaders() {
        return l();
    }

    @Override
    default void addTransferListener(TransferListener listener) {
        a(d0_2.of(listener));
    }
}
