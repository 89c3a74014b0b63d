// Adapter: util.Clock stands for androidx.media3.common.util.TimestampAdjuster's private state
// (lastUnadjustedTimestampUs), read by reflection.
package util;

import androidx.media3.common.util.TimestampAdjuster;
import java.lang.reflect.Field;
import reflect.Privates;

public final class Clock {
    private static final Field LAST_UNADJUSTED;

    static {
        LAST_UNADJUSTED = Privates.field(TimestampAdjuster.class, "lastUnadjustedTimestampUs");
    }

    private Clock() {
    }

    /** TimestampAdjuster.lastUnadjustedTimestampUs; read it under the adjuster's lock. */
    public static long lastTimestamp(TimestampAdjuster adjuster) {
        try {
            return LAST_UNADJUSTED.getLong(adjuster);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
