/*
 * Takes a picked JSONObject, closes the pick by clearing pickerState, and marks the form busy. It
 * then hands a LineFormLoader, carrying the profile JSON, the pick and the form's name, colour,
 * kids, error and busy states, to t9.a0_2.u with scope.
 */
package app.player2;

import org.json.JSONObject;

public final class AvatarPickHandler implements i9.c_2 {
    public final int variant;
    public final JSONObject profileJson;
    public final t9.y_2 scope;
    public final androidx.compose.runtime.MutableState pickerState;
    public final androidx.compose.runtime.MutableState busy;
    /**
     * Passed through unchanged to LineFormLoader, along with profileJson and onDone.
     */
    public final boolean isEditing;
    public final i9.a_2 onDone;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState colorState;
    public final androidx.compose.runtime.MutableState kidsState;
    public final androidx.compose.runtime.MutableState errorState;

    public AvatarPickHandler(JSONObject profileJson, t9.y_2 scope, androidx.compose.runtime.MutableState pickerState, androidx.compose.runtime.MutableState busy, boolean isEditing, i9.a_2 onDone, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState colorState, androidx.compose.runtime.MutableState kidsState, androidx.compose.runtime.MutableState errorState, int variant) {
        this.variant = variant;
        this.profileJson = profileJson;
        this.scope = scope;
        this.pickerState = pickerState;
        this.busy = busy;
        this.isEditing = isEditing;
        this.onDone = onDone;
        this.nameState = nameState;
        this.colorState = colorState;
        this.kidsState = kidsState;
        this.errorState = errorState;
    }

    @Override
    public final Object a(Object obj) {
        JSONObject picked = (JSONObject) obj;
        switch (this.variant) {
            case 0: {
                j9.j_2.f(picked, "picked");
                // An empty object is passed on as null. Example: picked {} gives null; an object
                // with any key is passed on unchanged.
                JSONObject jSONObject = picked.length() > 0 ? picked : null;
                this.pickerState.setValue(null);
                // busy becomes TRUE before the loader is created and is also handed to it, so busy
                // is already true when the loader receives it.
                this.busy.setValue(Boolean.TRUE);
                LineFormLoader loader = new LineFormLoader(this.isEditing, this.profileJson, jSONObject, this.onDone, this.nameState, this.colorState, this.kidsState, this.errorState, this.busy, null, 0);
                // The two branches differ only in the LineFormLoader variant: 0 gives 0, and any
                // other value gives 1.
                t9.a0_2.u(this.scope, null, loader, 3);
                break;
            }
            default: {
                j9.j_2.f(picked, "picked");
                JSONObject jSONObject = picked.length() > 0 ? picked : null;
                this.pickerState.setValue(null);
                this.busy.setValue(Boolean.TRUE);
                LineFormLoader loader = new LineFormLoader(this.isEditing, this.profileJson, jSONObject, this.onDone, this.nameState, this.colorState, this.kidsState, this.errorState, this.busy, null, 1);
                t9.a0_2.u(this.scope, null, loader, 3);
                break;
            }
        }
        return s8.n_2.a;
    }
}
