/*
 * Receives a picked JSONObject, sets $state to false, and then hands $callback a GroupsJsonUpdater
 * built from $slot, the object and the variant number.
 */
package app.player2;

import org.json.JSONObject;

public final class PickedCallback implements i9.c_2 {
    public final i9.c_2 $callback;
    public final int $slot;
    public final androidx.compose.runtime.MutableState $state;
    public final int $variant;

    /**
     * $variant is the second argument and becomes the GroupsJsonUpdater's last argument. Apart
     * from that, both branches are the same.
     */
    public PickedCallback(int i10, int i11, i9.c_2 function1, androidx.compose.runtime.MutableState mutableState2) {
        this.$variant = i11;
        this.$callback = function1;
        this.$state = mutableState2;
        this.$slot = i10;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$variant) {
            case 0:
                JSONObject jSONObject = (JSONObject) obj;
                j9.j_2.f(jSONObject, "picked");
                // The state is cleared before the callback runs, so it already reads false while
                // the callback executes.
                this.$state.setValue(Boolean.FALSE);
                this.$callback.a(new GroupsJsonUpdater(this.$slot, jSONObject, 0));
                return s8.n_2.a;
            default:
                JSONObject jSONObject2 = (JSONObject) obj;
                j9.j_2.f(jSONObject2, "picked");
                this.$state.setValue(Boolean.FALSE);
                this.$callback.a(new GroupsJsonUpdater(this.$slot, jSONObject2, 1));
                return s8.n_2.a;
        }
    }
}
