/*
 * The transfer listener a CachingDataSource puts on its upstream. The first commit lost the body;
 * what the captures and the owner offer is ConnectionCache.timestamp, which VideoPlayer.load resets
 * and nothing else writes: this listener keeps there the time data last arrived for the source's
 * owner (elapsedRealtime). Thin: the other callbacks do nothing.
 */
package app.player;

import android.os.SystemClock;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

public final class SourceTransferListener implements c4.c0_2 {
    public final CachingDataSource source;

    public SourceTransferListener(CachingDataSource source) {
        this.source = source;
    }

    @Override
    public void onTransferInitializing(DataSource dataSource, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onTransferStart(DataSource dataSource, DataSpec dataSpec, boolean isNetwork) {
    }

    @Override
    public void onBytesTransferred(DataSource dataSource, DataSpec dataSpec, boolean isNetwork, int bytesTransferred) {
        this.source.owner.timestamp = SystemClock.elapsedRealtime();
    }

    @Override
    public void onTransferEnd(DataSource dataSource, DataSpec dataSpec, boolean isNetwork) {
    }
}
