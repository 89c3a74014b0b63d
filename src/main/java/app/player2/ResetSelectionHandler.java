/*
 * Clears a piece of selection state and then forwards the received Channel to a two-argument
 * callback, together with an empty t8.u_2 list. kind 0 sets state to Boolean.FALSE, and every
 * other kind sets it to null. The state write always happens before callback.k, so the callback
 * runs with the state already reset.
 */
package app.player2;

import app.content.Item;

public final class ResetSelectionHandler implements i9.c_2 {
    public final int kind;
    public final i9.e_2 callback;
    public final androidx.compose.runtime.MutableState state;

    public ResetSelectionHandler(i9.e_2 callback, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        int k = this.kind;
        // The argument is cast to Channel before the switch, so a non-Channel value throws before
        // any state changes.
        Item channel = (Item) o;
        switch (k) {
            case 0:
                {
                    j9.j_2.f(channel, "it");
                    Boolean b = Boolean.FALSE;
                    this.state.setValue(b);
                    t8.u_2 k2 = t8.u_2.k;
                    this.callback.k(channel, k2);
                    break;
                }
            case 1:
                {
                    j9.j_2.f(channel, "r");
                    this.state.setValue(null);
                    t8.u_2 k3 = t8.u_2.k;
                    this.callback.k(channel, k3);
                    break;
                }
            default:
                {
                    j9.j_2.f(channel, "r");
                    this.state.setValue(null);
                    t8.u_2 k4 = t8.u_2.k;
                    this.callback.k(channel, k4);
                    break;
                }
        }
        return s8.n_2.a;
    }
}
