/*
 * Key callback that turns digit key presses into PIN entry. When the event passes the l1.c_2.A
 * check and its character is '0' through '9', the digit is passed as a one-character string,
 * together with all captured state, to a PIN handler, and true is returned. Kind 0 uses
 * AuthScreens.handlePinInput and every other kind uses ComposeWidgets.handlePinKey. Any other key
 * returns false.
 */
package app.player2;

import android.view.KeyEvent;
import app.ui2.ComposeWidgets;

public final class DigitKeyHandler implements i9.c_2 {
    public final int kind;
    public final int index;
    public final i9.a_2 remove;
    public final i9.c_2 options;
    public final androidx.compose.runtime.MutableState change;
    public final androidx.compose.runtime.MutableState handler;
    public final androidx.compose.runtime.MutableState failure;
    public final androidx.compose.runtime.MutableState player;
    public final t9.y_2 slot;

    /**
     * The parameter order differs from the field order, and kind comes last.
     */
    public DigitKeyHandler(int index, t9.y_2 slot, i9.c_2 options, androidx.compose.runtime.MutableState change, androidx.compose.runtime.MutableState handler, androidx.compose.runtime.MutableState player, androidx.compose.runtime.MutableState failure, i9.a_2 remove, int kind) {
        this.kind = kind;
        this.index = index;
        this.slot = slot;
        this.options = options;
        this.change = change;
        this.handler = handler;
        this.player = player;
        this.failure = failure;
        this.remove = remove;
    }

    @Override
    public final Object a(Object event) {
        switch (kind) {
            case 0: {
                KeyEvent keyEvent = ((l1.b_2) event).a;
                j9.j_2.f(keyEvent, "e");
                // getUnicodeChar returns an int, which is narrowed to char. ':' is the character
                // right after '9', so typed < ':' still admits '9'. For example, '7' is passed on
                // as "7", while 'a' returns false.
                char typed = (char) keyEvent.getUnicodeChar();
                boolean handled;
                // Only digit keys are handled.
                if (l1.c_2.A(keyEvent) == 2 && '0' <= typed && typed < ':') {
                    i9.a_2 remove = this.remove;
                    String digit = String.valueOf(typed);
                    AuthScreens.handlePinInput(index, slot, options, this.change, handler, player, failure, remove, digit);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent keyEvent = ((l1.b_2) event).a;
                j9.j_2.f(keyEvent, "e");
                char typed = (char) keyEvent.getUnicodeChar();
                boolean handled;
                // Same test as kind 0; only the target handler differs.
                if (l1.c_2.A(keyEvent) == 2 && '0' <= typed && typed < ':') {
                    i9.a_2 remove = this.remove;
                    String digit = String.valueOf(typed);
                    ComposeWidgets.handlePinKey(index, slot, options, this.change, handler, player, failure, remove, digit);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
