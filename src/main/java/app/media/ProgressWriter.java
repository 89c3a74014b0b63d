/*
 * Writes a playback position into a JSON entry: currentTime, duration and a whole percentage
 * capped at 100. For example, 30 of 120 gives 25 and 150 of 120 gives 100.
 */
package app.media;

import kotlin.Unit;
import org.json.JSONObject;

public final class ProgressWriter implements functions.Converter {
    public final long currentTime;
    public final long duration;

    public ProgressWriter(long currentTime, long duration) {
        this.currentTime = currentTime;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            JSONObject write = (JSONObject) o;
            // Long division by a duration of 0 throws ArithmeticException, which the catch
            // rethrows unchanged.
            write.put("currentTime", this.currentTime).put("duration", this.duration).put("progress", Math.min(100L, (this.currentTime * 100) / this.duration));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
