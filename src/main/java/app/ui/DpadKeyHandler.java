/*
 * Turns a wrapped key event into a Boolean "consumed" result and forwards enabled right and left
 * presses to the callback as steps of 1 and -1.
 */
package app.ui;

import android.view.KeyEvent;

public final class DpadKeyHandler implements f9.c_2 {
    public final f9.c_2 callback;
    public final boolean leftEnabled;
    public final boolean rightEnabled;

    /**
     * The first flag enables right and the third enables left, so the parameter order differs from
     * the field order.
     */
    public DpadKeyHandler(boolean z, f9.c_2 converter, boolean z2) {
        this.rightEnabled = z;
        this.callback = converter;
        this.leftEnabled = z2;
    }

    @Override
    public final Object a(Object obj) {
        k1.b_2 keyEventHolder = (k1.b_2) obj;
        KeyEvent keyEvent = keyEventHolder.a;
        g9.j_2.e(keyEvent, "e");
        boolean z = false;
        if (k1.c_2.J(keyEvent) != 2) {
            return false;
        }
        // Native key codes: 22 is DPAD_RIGHT, 21 is DPAD_LEFT.
        if (this.rightEnabled && ((int) (t7.h_2.b(keyEvent.getKeyCode()) >> 32)) == 22) {
            // A right press counts as consumed whatever the callback returns; only the left branch
            // uses the callback's answer.
            z = true;
            ((Boolean) this.callback.a(1)).getClass();
        } else if (this.leftEnabled && ((int) (t7.h_2.b(keyEvent.getKeyCode()) >> 32)) == 21) {
            z = ((Boolean) this.callback.a(-1)).booleanValue();
        }
        return Boolean.valueOf(z);
    }
}
