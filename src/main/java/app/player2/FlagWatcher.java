/*
 * Callback that pushes an incoming value into the shared androidx.compose.runtime.MutableState state or calls onTrigger.b(), and
 * the constructor's parameter order picks which: (state, onTrigger) handles a1.b0_2 flag changes,
 * (onTrigger, state) handles Item values.
 */
package app.player2;

import app.ui.AppSettings;
import app.content.Item;

public final class FlagWatcher implements i9.c_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;
    public final i9.a_2 onTrigger;

    public FlagWatcher(androidx.compose.runtime.MutableState state, i9.a_2 onTrigger) {
        this.variant = 0;
        this.state = state;
        this.onTrigger = onTrigger;
    }

    public FlagWatcher(i9.a_2 onTrigger, androidx.compose.runtime.MutableState state) {
        this.variant = 1;
        this.onTrigger = onTrigger;
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        // Variant 0 expects the state to hold a Boolean, because unboxing a null value would throw
        // NullPointerException.
        switch (variant) {
            case 0: {
                a1.b0_2 ch = (a1.b0_2) o;
                j9.j_2.f(ch, "it");

                // Only a change of the flag updates the state; turning it on also fires the trigger.
                if (ch.b() != ((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(ch.b());
                    if (ch.b()) {
                        onTrigger.b();
                    }
                }
                return s8.n_2.a;
            }
            default: {
                Item ch = (Item) o;
                j9.j_2.f(ch, "ch");

                // While the plan locks "catchup" (as the guide's other catch-up actions test it), the
                // item is never stored and only onTrigger.b() runs. Otherwise the item replaces the
                // state and nothing is called.
                if (AppSettings.isLocked("catchup")) {
                    onTrigger.b();
                } else {
                    state.setValue(ch);
                }
                return s8.n_2.a;
            }
        }
    }
}
