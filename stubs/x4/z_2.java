// Adapter: x4.z_2 stands for androidx.media3.extractor.SeekMap (k = getDurationUs).
package x4;

import androidx.media3.extractor.SeekMap;

public interface z_2 extends SeekMap {
    /** getDurationUs() */
    default long k() {
        return getDurationUs();
    }
}
