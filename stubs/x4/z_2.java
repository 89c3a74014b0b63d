// Adapter: x4.z_2 stands for androidx.media3.extractor.SeekMap (k = getDurationUs, h = isSeekable).
package x4;

import androidx.media3.extractor.SeekMap;

public interface z_2 extends SeekMap {
    /** getDurationUs() */
    default long k() {
        return getDurationUs();
    }

    /** isSeekable() */
    default boolean h() {
        return isSeekable();
    }
}
