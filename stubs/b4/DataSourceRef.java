// Adapter: b4.DataSourceRef is a real androidx.media3.datasource.DataSource seen as a b4.h_2 (the project's
// DataSource names): every call is handed to the wrapped source; its IOExceptions pass through unchanged.
package b4;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import java.io.IOException;
import java.util.Map;

public final class DataSourceRef implements h_2 {
    public final DataSource real;

    public DataSourceRef(DataSource real) {
        this.real = real;
    }

    /** The source itself when it already is a b4.h_2, else a DataSourceRef over it. */
    public static h_2 of(DataSource source) {
        return source instanceof h_2 ? (h_2) source : new DataSourceRef(source);
    }

    @Override
    public long f(l_2 dataSpec) {
        try {
            return real.open(dataSpec.real);
        } catch (IOException e) {
            throw DataSourceRef.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public Uri t() {
        return real.getUri();
    }

    @Override
    public Map l() {
        return real.getResponseHeaders();
    }

    @Override
    public void a(d0_2 listener) {
        real.addTransferListener(listener);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return real.read(buffer, offset, length);
        } catch (IOException e) {
            throw DataSourceRef.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public void close() {
        try {
            real.close();
        } catch (IOException e) {
            throw DataSourceRef.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
