// Adapter: offline.StreamFilterable stands for androidx.media3.exoplayer.offline.FilterableManifest (invented
// name and member); copy(streamKeys) hands on to filter.
package offline;

import androidx.media3.common.StreamKey;
import androidx.media3.exoplayer.offline.FilterableManifest;
import java.util.List;

public interface StreamFilterable extends FilterableManifest<Object> {
    /** copy(streamKeys) */
    Object filter(List streamKeys);

    @Override
    default Object copy(List<StreamKey> streamKeys) {
        return filter(streamKeys);
    }
}
