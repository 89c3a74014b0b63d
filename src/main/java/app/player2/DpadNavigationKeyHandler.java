/*
 * Turns a D-pad right or left press into a call to onNavigate with 1 or -1, each direction enabled
 * by its own flag. It returns whether the event was consumed. Only events for which l1.c_2.A
 * returns 2 are considered, and everything else returns false.
 */
package app.player2;

import android.view.KeyEvent;
import app.ui.UiText;
import kotlin.jvm.functions.Function1;
import j9.Intrinsics;

public final class DpadNavigationKeyHandler implements Function1 {
    public final boolean forwardOnRight;
    public final Function1 onNavigate;
    public final boolean forwardOnLeft;

    public DpadNavigationKeyHandler(boolean forwardOnRight, Function1 onNavigate, boolean forwardOnLeft) {
        this.forwardOnRight = forwardOnRight;
        this.onNavigate = onNavigate;
        this.forwardOnLeft = forwardOnLeft;
    }

    @Override
    public final Object invoke(Object arg1) {
        KeyEvent event = ((l1.b_2) arg1).a;
        Intrinsics.f(event, "e");
        if (l1.c_2.A(event) == 2) {
            if (this.forwardOnRight) {
                long keyCode = q9.l_2.b(event.getKeyCode());
                // The key code is taken from the high 32 bits of the value packed by q9.l_2.b. It
                // is compared against Android's D-pad left (21) and right (22) codes.
                int key = (int) (keyCode >> 32);
                UiText language = UiText.INSTANCE;
                // In right-to-left layouts the left and right keys swap roles.
                int keyRtl = UiText.isRightToLeft() ? 21 : 22;
                if (key == keyRtl) {
                    // The right-key path returns true once onNavigate has run, whatever it
                    // returned, after only a null check. The left-key path returns onNavigate's
                    // own result.
                    Boolean unwrapped = (Boolean) this.onNavigate.invoke(1);
                    unwrapped.getClass();
                    return true;
                }
            }
            if (this.forwardOnLeft) {
                long keyCode = q9.l_2.b(event.getKeyCode());
                int key = (int) (keyCode >> 32);
                UiText language = UiText.INSTANCE;
                // Mirror of the right case: left is 21 normally and 22 in right-to-left layouts.
                int keyRtl = UiText.isRightToLeft() ? 22 : 21;
                if (key == keyRtl) {
                    Boolean unwrapped = (Boolean) this.onNavigate.invoke(-1);
                    return Boolean.valueOf(unwrapped.booleanValue());
                }
            }
        }
        return false;
    }
}
