// Adapter: encoding.Token stands for com.google.zxing.qrcode.encoder.MinimalEncoder.Edge (private in zxing): one step of
// the cheapest encoding path. Its final fields are read by reflection; previous is wrapped in turn.
package encoding;

import com.google.zxing.qrcode.decoder.Mode;
import reflect.Privates;

public final class Token {
    private static final Class<?> REAL;

    static {
        try {
            REAL = Class.forName("com.google.zxing.qrcode.encoder.MinimalEncoder$Edge");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Mode mode;
    public final int fromPosition;
    /** Edge.charsetEncoderIndex */
    public final int charsetIndex;
    public final int characterLength;
    public final Token previous;

    /** real: a MinimalEncoder.Edge. */
    public Token(Object real) {
        mode = (Mode) Privates.read(REAL, real, "mode");
        fromPosition = (Integer) Privates.read(REAL, real, "fromPosition");
        charsetIndex = (Integer) Privates.read(REAL, real, "charsetEncoderIndex");
        characterLength = (Integer) Privates.read(REAL, real, "characterLength");
        Object before = Privates.read(REAL, real, "previous");
        previous = before == null ? null : new Token(before);
    }
}
