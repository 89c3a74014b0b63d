// Adapter: x3.e0_2 stands for androidx.media3.common.MimeTypes.
package x3;

public final class e0_2 {
    private e0_2() {
    }

    /** normalizeMimeType(mimeType) */
    public static String o(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }
}
