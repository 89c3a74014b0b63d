/*
 * Stores the captured JSONObject under the "groups" key of the JSONObject at groupIndex in the
 * list it receives, replacing any earlier value. Both mode branches run identical code.
 */
package app.player2;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupsJsonUpdater implements Function1 {
    public final int mode;
    public final int groupIndex;
    public final JSONObject groups;

    public GroupsJsonUpdater(int groupIndex, JSONObject jSONObject, int mode) {
        this.mode = mode;
        this.groupIndex = groupIndex;
        this.groups = jSONObject;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            int mode = this.mode;
            // An index outside the list throws IndexOutOfBoundsException, and a non-JSONObject
            // element throws ClassCastException. Both reach the catch below and are rethrown
            // unchanged.
            List list = (List) object;
            switch (mode) {
                case 0: {
                    ((JSONObject) list.get(this.groupIndex)).put("groups", this.groups);
                    break;
                }
                default: {
                    ((JSONObject) list.get(this.groupIndex)).put("groups", this.groups);
                    break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including the checked JSONException from put, leaves through rethrow
            // with its original type intact.
            throw rethrow(thrown);
        }
    }

    // Lets the checked JSONException escape without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
