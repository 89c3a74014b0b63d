// Adapter: w3.f0_2 stands for androidx.media3.common.ParserException (the other generation's name; the code is in x3.f0_2).
package w3;

public class f0_2 extends x3.f0_2 {
    public f0_2(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }
}
