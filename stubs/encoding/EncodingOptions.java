// Adapter: encoding.EncodingOptions stands for com.google.zxing.qrcode.encoder.MinimalEncoder (package-private in
// zxing): the encoder's input string, GS1 flag, charset encoders and error-correction level, read by reflection.
package encoding;

import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import reflect.Privates;

public final class EncodingOptions {
    static final Class<?> REAL;

    static {
        try {
            REAL = Class.forName("com.google.zxing.qrcode.encoder.MinimalEncoder");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** MinimalEncoder.stringToEncode */
    public final String stringToEncode;
    /** MinimalEncoder.isGS1 */
    public final boolean isGs1;
    /** MinimalEncoder.encoders */
    public final ECIEncoderSet encoders;
    /** MinimalEncoder.ecLevel */
    public final ErrorCorrectionLevel errorCorrectionLevel;

    /** real: a com.google.zxing.qrcode.encoder.MinimalEncoder. */
    public EncodingOptions(Object real) {
        stringToEncode = (String) Privates.read(REAL, real, "stringToEncode");
        isGs1 = (Boolean) Privates.read(REAL, real, "isGS1");
        encoders = (ECIEncoderSet) Privates.read(REAL, real, "encoders");
        errorCorrectionLevel = (ErrorCorrectionLevel) Privates.read(REAL, real, "ecLevel");
    }
}
