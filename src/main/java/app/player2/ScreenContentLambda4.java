/*
 * Re-invokes the confirm composable with the arguments captured at construction and the
 * composer passed in: every variant calls ComposeWidgets.confirmDialog (variant 0 first named
 * AppState.showConfirmDialog).
 */
package app.player2;

import app.ui2.ComposeWidgets;

public final class ScreenContentLambda4 implements i9.e_2 {
    public final int variant;
    public final String title;
    public final String description;
    public final i9.a_2 doAction;
    public final boolean activated;
    public final i9.c_2 confirmDialog;
    /**
     * Not passed on as stored: each call sets its lowest bit and runs it through j0.b_2.J first.
     */
    public final int changed;

    public ScreenContentLambda4(String title, String description, i9.a_2 doAction, boolean activated, i9.c_2 confirmDialog, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.description = description;
        this.doAction = doAction;
        this.activated = activated;
        this.confirmDialog = confirmDialog;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int newChanged;
        switch (this.variant) {
            case 0:
                j0.o_2 composer = (j0.o_2) obj;
                ((Number) obj2).intValue();
                newChanged = j0.b_2.J(this.changed | 1);
                ComposeWidgets.confirmDialog(this.title, this.description, this.doAction, this.activated, this.confirmDialog, composer, newChanged);
                break;
            // Every variant other than 0 lands here, so 1 and, say, 7 behave the same.
            default:
                j0.o_2 composer2 = (j0.o_2) obj;
                ((Number) obj2).intValue();
                newChanged = j0.b_2.J(this.changed | 1);
                ComposeWidgets.confirmDialog(this.title, this.description, this.doAction, this.activated, this.confirmDialog, composer2, newChanged);
                break;
        }
        // Both branches return the same s8.n_2.a value.
        return s8.n_2.a;
    }
}
