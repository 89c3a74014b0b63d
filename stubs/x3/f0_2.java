// Adapter: x3.f0_2 stands for androidx.media3.common.ParserException (it is one).
package x3;

public class f0_2 extends androidx.media3.common.ParserException {
    public f0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
