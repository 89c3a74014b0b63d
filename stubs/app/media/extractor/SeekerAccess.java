// Adapter helper: androidx.media3.extractor.BinarySearchSeeker.TimestampSeeker is a protected member type, so
// only a subclass of BinarySearchSeeker can name it; this abstract subclass exists to re-export it as Seeker.
package app.media.extractor;

import androidx.media3.extractor.BinarySearchSeeker;

public abstract class SeekerAccess extends BinarySearchSeeker {
    private SeekerAccess() {
        super(null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0);
    }

    /** BinarySearchSeeker.TimestampSeeker, made nameable. */
    public interface Seeker extends BinarySearchSeeker.TimestampSeeker {
    }
}
