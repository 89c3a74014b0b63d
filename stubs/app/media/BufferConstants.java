// Adapter: app.media.BufferConstants stands for androidx.media3.common.util.Util (its XsDateTime parser, as
// DashMediaSource's XsDateTimeParser uses it on the first line of a timing response).
package app.media;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

public final class BufferConstants {
    private BufferConstants() {
    }

    /** Util.SDK_INT */
    public static final int VERSION = Util.SDK_INT;

    /** Util.parseXsDateTime(line), boxed */
    public static Object parseLine(String line) throws ParserException {
        return Util.parseXsDateTime(line);
    }

    /** Util.intToStringMaxRadix(i): the Bundle key of field i */
    public static String keyOf(int i) {
        return Util.intToStringMaxRadix(i);
    }

    /** Util.scaleLargeValue(value, multiplier, divisor, roundingMode) */
    public static long scaleValue(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
