// Adapter: encoding.Segment stands for com.google.zxing.qrcode.encoder.MinimalEncoder.ResultList.ResultNode (private
// in zxing, and tied to a ResultList the caller replaces): one run of characters in one mode and charset, with the
// byte count and printable form ResultNode computes from the encoder's string and charsets.
package encoding;

import com.google.zxing.qrcode.decoder.Mode;

public final class Segment {
    private final EncodingOptions encoder;
    public final Mode mode;
    public final int fromPosition;
    /** ResultNode.charsetEncoderIndex */
    public final int charsetIndex;
    public final int characterLength;

    public Segment(EncodingOptions encoder, Mode mode, int fromPosition, int charsetIndex, int characterLength) {
        this.encoder = encoder;
        this.mode = mode;
        this.fromPosition = fromPosition;
        this.charsetIndex = charsetIndex;
        this.characterLength = characterLength;
    }

    /** Bytes of this run in its charset (ResultNode.getSize, BYTE mode). */
    public int byteLength() {
        return encoder.encoders.encode(text(), charsetIndex).length;
    }

    private String text() {
        return encoder.stringToEncode.substring(fromPosition, fromPosition + characterLength);
    }

    /** ResultNode.toString: mode(charset name) for ECI, else mode(text with non-ASCII shown as '.'). */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append(mode).append('(');
        if (mode == Mode.ECI) {
            result.append(encoder.encoders.getCharset(charsetIndex).displayName());
        } else {
            String text = text();
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                result.append(c < 32 || c > 126 ? '.' : c);
            }
        }
        result.append(')');
        return result.toString();
    }
}
