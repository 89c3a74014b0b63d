/*
 * Marks a JSON entry as watched: invoke sets "watched" to true on the JSONObject it receives and,
 * when includeLast is set, "last" as well.
 */
package app.media;

import kotlin.Unit;
import org.json.JSONObject;

public final class WatchedWriter implements functions.Converter {
    public final boolean includeLast;

    public WatchedWriter(boolean includeLast) {
        this.includeLast = includeLast;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            JSONObject write = (JSONObject) o;
            // ResumeMapper's lookup mode returns null for any entry carrying this flag.
            JSONObject target = write.put("watched", true);
            if (this.includeLast) {
                target.put("last", true);
            }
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
