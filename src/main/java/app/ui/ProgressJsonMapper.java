/*
 * Builds four JSON callbacks that read from one captured object, chosen by id0. Tags 0 and 2 map a
 * key to a value taken from the captured object and return null when the key is absent or filtered
 * out. Tag 1 and the default copy progress fields into the object they receive. Every branch sits
 * in a try block whose catch hands the throwable to rethrow, so checked JSON exceptions propagate
 * unchanged without a throws clause.
 */
package app.ui;

import app.content.LibraryStore;
import app.content.StreamHelpers;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProgressJsonMapper implements kotlin.jvm.functions.Function1 {
    public final int id0;
    public final JSONObject field;

    public ProgressJsonMapper(JSONObject jSONObject, int i) {
        this.id0 = i;
        this.field = jSONObject;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets the compiler accept a checked exception here. At runtime
        // the original throwable is thrown as is, and the declared return value is never produced.
        throw (T) th;
    }

    @Override
    public final Object invoke(Object obj) {
        Object item;
        String obj2;
        Object pair;
        switch (this.id0) {
            case 0:
                try {
                    String str = (String) obj;
                    JSONArray jSONArrayOptJSONArray = this.field.optJSONArray(str);
                    if (jSONArrayOptJSONArray == null) {
                        // optJSONArray also returns null when the value exists but is not an
                        // array, so such keys are dropped the same way.
                        pair = null;
                    } else {
                        Set setSet = AppSettings.toSet(jSONArrayOptJSONArray);
                        pair = new s8.Pair(str, setSet);
                    }
                    return pair;
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            case 1:
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JSONObject) obj, "$this$write");
                    ((JSONObject) obj).put("at", this.field.optLong("at")).put("currentTime", this.field.optLong("currentTime")).put("duration", this.field.optLong("duration")).put("progress", this.field.optLong("progress"));
                    // watched is written only when it is true; a false or missing flag leaves the
                    // key out.
                    if (this.field.optBoolean("watched")) {
                        ((JSONObject) obj).put("watched", true);
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th2) {
                    throw rethrow(th2);
                }
            case 2:
                try {
                    obj2 = (String) obj;
                    JSONObject jSONObjectOptJSONObject = this.field.optJSONObject(obj2);
                    if (jSONObjectOptJSONObject == null) {
                        item = null;
                    } else {
                        // Deleted or already watched entries are skipped
                        if (jSONObjectOptJSONObject.optBoolean("deleted") || jSONObjectOptJSONObject.optBoolean("watched")) {
                            jSONObjectOptJSONObject = null;
                        }
                        if (jSONObjectOptJSONObject == null) {
                            item = null;
                        } else {
                            j0.c1_2 state = LibraryStore.revision;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(obj2);
                            item = StreamHelpers.parseVodItem(obj2, jSONObjectOptJSONObject);
                        }
                    }
                    return item;
                } catch (Throwable th3) {
                    throw rethrow(th3);
                }
            default:
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((JSONObject) obj, "$this$write");
                    // Unlike tag 1, this copy omits at and watched, and it writes nothing when the
                    // captured object is null.
                    if (this.field != null) {
                        ((JSONObject) obj).put("currentTime", this.field.optLong("currentTime")).put("duration", this.field.optLong("duration")).put("progress", this.field.optLong("progress"));
                    }
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th4) {
                    throw rethrow(th4);
                }
        }
    }
}
