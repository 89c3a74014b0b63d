// Adapter: b4.d0_2 stands for androidx.media3.datasource.TransferListener (the other generation's name of c4.c0_2).
package b4;

import androidx.media3.datasource.TransferListener;

/**
 * Unlike TransferListener, which has no such factory, of returns a listener that already is a d0_2
 * as is, and otherwise forwards all four callbacks to c4.c0_2.of's wrapper.
 */
public interface d0_2 extends c4.c0_2 {
    /** The adapter of a real listener. */
    static d0_2 of(TransferListener real) {
        if (real instanceof d0_2) {
            return (d0_2) real;
        }
        c4.c0_2 c = c4.c0_2.of(real);
        return new d0_2() {
            @Override
            public void onTransferInitializing(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork) {
                c.onTransferInitializing(source, dataSpec, isNetwork);
            }

            @Override
            public void onTransferStart(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork) {
                c.onTransferStart(source, dataSpec, isNetwork);
            }

            @Override
            public void onBytesTransferred(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
                c.onBytesTransferred(source, dataSpec, isNetwork, bytesTransferred);
            }

            @Override
            public void onTransferEnd(androidx.media3.datasource.DataSource source, androidx.media3.datasource.DataSpec dataSpec, boolean isNetwork) {
                c.onTransferEnd(source, dataSpec, isNetwork);
            }
        };
    }
}
