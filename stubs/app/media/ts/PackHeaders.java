// Adapter: app.media.ts.PackHeaders stands for androidx.media3.extractor.ts.PsDurationReader (package-private in
// media3, reached by reflection): its SCR reader for a program-stream pack header.
package app.media.ts;

import androidx.media3.common.util.ParsableByteArray;
import java.lang.reflect.Method;
import reflect.Privates;

public final class PackHeaders {
    private static final Method READ_SCR;

    static {
        try {
            READ_SCR = Privates.method(Class.forName("androidx.media3.extractor.ts.PsDurationReader"),
                    "readScrValueFromPack", ParsableByteArray.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PackHeaders() {
    }

    /** PsDurationReader.readScrValueFromPack: the SCR of the pack at the position, or C.TIME_UNSET */
    public static long readScr(ParsableByteArray packetBuffer) {
        try {
            return (Long) READ_SCR.invoke(null, packetBuffer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
