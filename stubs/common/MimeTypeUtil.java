// Adapter: common.MimeTypeUtil stands for androidx.media3.common.MimeTypes as media3's
// AsynchronousMediaCodecAdapter.Factory uses it: below API 35 only video formats queue buffers synchronously.
package common;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    /** MimeTypes.isVideo(mimeType) */
    public static boolean isSyncQueueEligible(String mimeType) {
        return androidx.media3.common.MimeTypes.isVideo(mimeType);
    }
}
