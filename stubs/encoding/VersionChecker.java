// Adapter: encoding.VersionChecker stands for com.google.zxing.qrcode.encoder.Encoder.willFit (package-private in zxing,
// called by reflection): whether a bit count fits a QR version at an error-correction level.
package encoding;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;
import com.google.zxing.qrcode.encoder.Encoder;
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
        return (Boolean) Privates.invoke(WILL_FIT, null, bits, version, level);
    }
}
