/*
 * Undoes a registration when a() runs, and kind decides what first and second hold. Depending on
 * kind, it drops a slot id from a StateHolderImpl, withdraws an interaction, unregisters component
 * callbacks, detaches view listeners once a use count reaches zero, or releases a keep-screen-on
 * handle. ActionFunction modes 1 and 24 create kinds 0 and 1.
 */
package app.api;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Disposal callback whose behaviour is selected by {@code kind}.
 */
public final class CleanupAction implements i0.d0_2 {
    public final Object first, second;
    public final int kind;

    public CleanupAction(Object a, Object b, int i) {
        this.kind = i;
        this.first = a;
        this.second = b;
    }

    @Override
    public final void a() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                StateHolderImpl f = (StateHolderImpl) first;
                Object s = (Object) second;
                f.slotMap.remove(s);
                return;
            }
            case 1: {
                p.a0_2 owner = (p.a0_2) first;
                p.y_2 interaction = (p.y_2) second;
                owner.getA().k(interaction);
                return;
            }

            // Kinds 2 and 3 both unregister second from the application context, not from the
            // context passed in.
            case 2: {
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
                return;
            }
            case 3: {
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) second);
                return;
            }
            case 4: {
                Field field;
                w.i1_2 holder = (w.i1_2) first;
                View view = (View) second;
                // Detach listeners once the last user is gone.
                if (holder.setT(holder.getT() - 1) == 0) {
                    field = f3.v_2.a;
                    f3.o_2.c(view, null);
                    f3.v_2.c(view, null);
                    view.removeOnAttachStateChangeListener(holder.getU());
                }
                return;
            }
            default: {
                // Any kind above 4 calls b() on the state's handle and then clears the view's
                // keep-screen-on flag.
                KeepScreenOnState state = (KeepScreenOnState) first;
                i9.a_2 handle = (i9.a_2) state.handle;
                handle.b();
                ((View) second).setKeepScreenOn(false);
            }
        }
    }
}
