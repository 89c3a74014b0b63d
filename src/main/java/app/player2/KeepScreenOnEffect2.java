/*
 * Disposal callback for a view: a() turns off the view's keep-screen-on flag, and all three kind
 * branches do exactly the same, so kind never changes the result.
 */
package app.player2;

import android.view.View;

/** Clears the keep-screen-on flag when the effect is disposed. */
public final class KeepScreenOnEffect2 implements j0.d0_2 {
    public final int kind;
    public final View view;

    public KeepScreenOnEffect2(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                view.setKeepScreenOn(false);
                return;
            case 1:
                view.setKeepScreenOn(false);
                return;
            default:
                view.setKeepScreenOn(false);
                return;
        }
    }
}
