// Adapter: app.ui.InputListenerHolder stands for kotlin.jvm.internal.Ref.ObjectRef (invented name; its
// element is read as listener, the input-device listener an effect registers). It is a j9.u_2, the
// other name of ObjectRef, as CaseTask and CleanupTask (kind 0) read the listener from its field k.
package app.ui;

import android.hardware.input.InputManager;

public final class InputListenerHolder extends j9.u_2 {
    /** The int is an R8 leftover with no meaning for the holder. */
    public InputListenerHolder(int unused) {
    }

    public InputManager.InputDeviceListener getListener() {
        return (InputManager.InputDeviceListener) k;
    }

    public void setListener(InputManager.InputDeviceListener listener) {
        k = listener;
    }
}
