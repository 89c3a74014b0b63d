/*
 * Deferred button handler that holds a label, flags, a modifier, a click callback, four state
 * holders and a follow-up action. When run, it forwards them all in one fixed order to a PIN
 * handler chosen by mode, then returns s8.n_2.a.
 */
package app.player2;

import app.ui2.ComposeWidgets;

public final class DeferredButtonAction implements i9.a_2 {
    public final int mode;
    public final String label;
    public final int flags;
    public final t9.y_2 modifier;
    public final i9.c_2 onClick;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;
    public final androidx.compose.runtime.MutableState third;
    public final androidx.compose.runtime.MutableState fourth;
    public final i9.a_2 action;

    public DeferredButtonAction(String label, int flags, t9.y_2 modifier, i9.c_2 onClick, androidx.compose.runtime.MutableState first,
            androidx.compose.runtime.MutableState second, androidx.compose.runtime.MutableState third, androidx.compose.runtime.MutableState fourth, i9.a_2 action, int mode) {
        this.mode = mode;
        this.label = label;
        this.flags = flags;
        this.modifier = modifier;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.action = action;
    }

    @Override
    public final Object b() {
        // Mode 0 goes to AuthScreens.handlePinInput; every other mode goes to
        // ComposeWidgets.handlePinKey. Both receive the same arguments.
        switch (this.mode) {
            case 0:
                // The argument order differs from the constructor's: flags comes first and label
                // moves to the end, so both calls must keep this order when either signature
                // changes.
                AuthScreens.handlePinInput(this.flags, this.modifier, this.onClick, this.first, this.second,
                        this.third, this.fourth, this.action, this.label);
                break;
            default:
                ComposeWidgets.handlePinKey(this.flags, this.modifier, this.onClick, this.first, this.second,
                        this.third, this.fourth, this.action, this.label);
                break;
        }
        return s8.n_2.a;
    }
}
