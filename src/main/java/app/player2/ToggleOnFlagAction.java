/*
 * Callback that takes a list of JSONObjects and sets the "on" key of the element at index to the
 * negation of isOn. Both mode values do the same. isOn is fixed at construction, so every call
 * writes the same value and never reads the current one. For example, isOn true writes false each
 * time.
 */
package app.player2;

import java.util.List;

import org.json.JSONObject;

public final class ToggleOnFlagAction implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final boolean isOn;
    public final int mode;

    public ToggleOnFlagAction(int index, int mode, boolean isOn) {
        this.mode = mode;
        this.index = index;
        this.isOn = isOn;
    }

    // JSONObject.put declares JSONException; it is rethrown unchecked.
    @Override
    public final Object invoke(Object what) {
        try {
            switch (mode) {
                case 0: {
                    List it = (List) what;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    // An index outside the list or an element that is not a JSONObject makes the
                    // list access or the cast throw, and the catch passes that exception on
                    // unchanged.
                    Object obj = it.get(index);
                    ((JSONObject) obj).put("on", !isOn);
                    break;
                }
                default: {
                    List it = (List) what;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    Object obj = it.get(index);
                    ((JSONObject) obj).put("on", !isOn);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // Every throwable leaves with its original type, including the checked JSONException.
            // The throw keyword here only satisfies the compiler, because rethrow never returns.
            throw rethrow(t);
        }
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so any throwable passes through unchanged. The
        // RuntimeException return type exists only so callers can write throw rethrow(t).
        throw (T) t;
    }
}
