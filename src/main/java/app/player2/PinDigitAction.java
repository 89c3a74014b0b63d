/*
 * Click action of one PIN keypad key: hands the key's text, with the PIN length, scope, verify
 * callback and the shared busy, PIN, error and message holders, to ComposeWidgets.handlePinKey,
 * the same handler DigitKeyHandler uses for typed digits (kind 1), so a tap and a key press act on
 * the same PIN. PinScreenContent's keypad builds kind 0 with its reset-code, PIN, error and admin
 * e-mail holders.
 */
package app.player2;

import app.ui2.ComposeWidgets;

public final class PinDigitAction implements i9.a_2 {
    public final int kind;
    public final String key;
    public final int codeLength;
    public final t9.y_2 scope;
    public final i9.c_2 onPinEntered;
    public final androidx.compose.runtime.MutableState busy;
    public final androidx.compose.runtime.MutableState pin;
    public final androidx.compose.runtime.MutableState error;
    public final androidx.compose.runtime.MutableState message;
    public final i9.a_2 onDone;

    public PinDigitAction(String key, int codeLength, t9.y_2 scope, i9.c_2 onPinEntered, androidx.compose.runtime.MutableState busy,
            androidx.compose.runtime.MutableState pin, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState message,
            i9.a_2 onDone, int kind) {
        this.kind = kind;
        this.key = key;
        this.codeLength = codeLength;
        this.scope = scope;
        this.onPinEntered = onPinEntered;
        this.busy = busy;
        this.pin = pin;
        this.error = error;
        this.message = message;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        ComposeWidgets.handlePinKey(codeLength, scope, onPinEntered, busy, pin, error, message, onDone, key);
        return s8.n_2.a;
    }
}
