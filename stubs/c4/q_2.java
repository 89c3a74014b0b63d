// Adapter: c4.q_2 stands for androidx.media3.datasource.DefaultHttpDataSource. Library exceptions are
// rethrown as their adapters (c4.w_2, c4.u_2).
package c4;

import android.net.Uri;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.HttpDataSource;
import java.util.Map;

public final class q_2 implements h_2 {
    public final DefaultHttpDataSource real;

    public q_2(DefaultHttpDataSource real) {
        this.real = real;
    }

    @Override
    public long u(l_2 dataSpec) throws u_2 {
        try {
            return real.open(dataSpec.real);
        } catch (HttpDataSource.InvalidResponseCodeException e) {
            throw new w_2(e);
        } catch (HttpDataSource.HttpDataSourceException e) {
            throw new u_2(e.getMessage(), e);
        }
    }

    @Override
    public Uri w() {
        return real.getUri();
    }

    @Override
    public void n(c0_2 listener) {
        real.addTransferListener(listener);
    }

    @Override
    public Map m() {
        return real.getResponseHeaders();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws u_2 {
        try {
            return real.read(buffer, offset, length);
        } catch (HttpDataSource.HttpDataSourceException e) {
            throw new u_2(e.getMessage(), e);
        }
    }

    @Override
    public void close() {
        try {
            // DefaultHttpDataSource.close throws a checked HttpDataSourceException; here it is
            // rethrown unchecked.
            real.close();
        } catch (HttpDataSource.HttpDataSourceException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
