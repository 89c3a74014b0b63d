// Adapter: c4.c0_2 stands for androidx.media3.datasource.TransferListener.
package c4;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

public interface c0_2 extends TransferListener {
    /** The adapter of a real listener. */
    static c0_2 of(TransferListener real) {
        if (real instanceof c0_2) {
            return (c0_2) real;
        }
        return new c0_2() {
            @Override
            public void onTransferInitializing(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                real.onTransferInitializing(source, dataSpec, isNetwork);
            }

            @Override
            public void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                real.onTransferStart(source, dataSpec, isNetwork);
            }

            @Override
            public void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
                real.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
            }

            @Override
            public void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
                real.onTransferEnd(source, dataSpec, isNetwork);
            }
        };
    }
}
