// Adapter: focushelpers.FocusHandles stands for the remembered FocusRequester factory (remember { FocusRequester() }, invented name).
package focushelpers;

import androidx.compose.runtime.Composer;

public final class FocusHandles {
    private FocusHandles() {
    }

    /** The value of remember { FocusRequester() } when its slot is empty: a new requester, stored in the slot. */
    public static focus.FocusRequestHandle create(Composer composer) {
        focus.FocusRequestHandle handle = new focus.FocusRequestHandle();
        composer.updateRememberedValue(handle);
        return handle;
    }
}
