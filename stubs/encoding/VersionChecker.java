// Adapter: encoding.VersionChecker stands for com.google.zxing.qrcode.encoder.Encoder.willFit (package-private in zxing,
// called by reflection): whether a bit count fits a QR version at an error-correction level.
package encoding;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.Encoder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import reflect.Privates;

public final class VersionChecker {
    private static final Method WILL_FIT;

    static {
        WILL_FIT = Privates.method(Encoder.class, "willFit", int.class, Version.class, ErrorCorrectionLevel.class);
    }

    private VersionChecker() {
    }

    public static boolean fits(int bits, Version version, ErrorCorrectionLevel level) {
        try {
            return (Boolean) WILL_FIT.invoke(null, bits, version, level);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        }
    }
}
