/*
 * Converter with two behaviours chosen by mode. Mode 0 copies currentTime, duration and progress
 * from the held json onto the object passed in, reading absent values as 0. Any other mode treats
 * json as a map from id to entry and returns that entry as a ContentRef, or null.
 */
package app.media;

import kotlin.Unit;
import org.json.JSONObject;

public final class ResumeMapper implements functions.Converter {
    public final int mode;
    public final JSONObject json;

    public ResumeMapper(JSONObject jsonObject, int mode) {
        this.mode = mode;
        this.json = jsonObject;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.mode) {
                case 0: {
                    // Copies the playback position from json into the given object.
                    JSONObject target = (JSONObject) o;
                    JSONObject source = this.json;
                    // With no held json, mode 0 leaves the target untouched.
                    if (source != null) {
                        target.put("currentTime", source.optLong("currentTime")).put("duration", source.optLong("duration"))
                                .put("progress", source.optLong("progress"));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Maps an id to its resumable entry, skipping deleted or watched ones.
                    String id = (String) o;
                    // Here json must be non-null. A missing entry, or one with "deleted" or
                    // "watched" set true (as WatchedWriter marks it), gives null. Otherwise
                    // parseContent builds the ContentRef with the key as its id.
                    JSONObject clip = this.json.optJSONObject(id);
                    ContentRef content = null;
                    if (clip != null) {
                        if (clip.optBoolean("deleted") || clip.optBoolean("watched")) {
                            clip = null;
                        }
                        if (clip != null) {
                            content = ContentMapper.parseContent(id, clip);
                        }
                    }
                    return content;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
