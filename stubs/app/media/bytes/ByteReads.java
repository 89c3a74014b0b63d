// Adapter: app.media.bytes.ByteReads stands for the big-endian peek of
// androidx.media3.extractor.ts.PsBinarySearchSeeker (private in media3, reached by reflection).
package app.media.bytes;

import java.lang.reflect.Method;
import reflect.Privates;

public final class ByteReads {
    private static final Method PEEK_INT;

    static {
        try {
            PEEK_INT = Privates.method(Class.forName("androidx.media3.extractor.ts.PsBinarySearchSeeker"),
                    "peekIntAtPosition", byte[].class, int.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ByteReads() {
    }

    /** PsBinarySearchSeeker.peekIntAtPosition(data, position) */
    public static int peekInt(byte[] data, int position) {
        try {
            // Any exception the real method throws comes back as IllegalStateException, because
            // InvocationTargetException is a ReflectiveOperationException.
            return (Integer) PEEK_INT.invoke(null, data, position);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
