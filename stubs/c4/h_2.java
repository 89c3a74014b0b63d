// Adapter: c4.h_2 stands for androidx.media3.datasource.DataSource. The real calls are handed to the
// project's methods of the same meaning.
package c4;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface h_2 extends DataSource {
    /** open(dataSpec) */
    long u(l_2 dataSpec) throws i_2, x3.f0_2, app.content.StalkerNoLinkException; // as CachingDataSource opens (a Stalker link that is gone)

    @Override
    int read(byte[] buffer, int offset, int length) throws a_2, d0_2, d_2, r_2, u_2, y_2;

    @Override
    void close();

    /** getUri() */
    Uri w();

    /** addTransferListener(listener) */
    void n(c0_2 listener);

    /** getResponseHeaders() */
    Map m();

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return u(new l_2(dataSpec));
    }

    @Override
    default Uri getUri() {
        return w();
    }

    @Override
    default void addTransferListener(TransferListener listener) {
        n(c0_2.of(listener));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Map<String, List<String>> getResponseHeaders() {
        return m();
    }
}
