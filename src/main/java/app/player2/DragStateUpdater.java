/*
 * The player seek bar's drag step (app.ui2.GestureInputHandler's drag mode, kind 1; s.u_2 hands it
 * each move as (change, drag amount)): consumes the change and stores its x as a 0..1 fraction of
 * the bar's width, as StateUpdater does for the drag's start, and keeps the controls shown while the
 * bar is dragged. Every kind acts the same.
 */
package app.player2;

import androidx.compose.runtime.MutableState;

public final class DragStateUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableState width;
    public final MutableState fraction;
    public final MutableState controls;
    public final int kind;

    public DragStateUpdater(MutableState width, MutableState fraction, MutableState controls, int kind) {
        this.width = width;
        this.fraction = fraction;
        this.controls = controls;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        long position;
        if (change instanceof m1.u_2) {
            ((m1.u_2) change).a();
            position = ((m1.u_2) change).c;
        } else {
            new m1.u_2(((n1.u_2) change).real).a();
            position = ((n1.u_2) change).c;
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        fraction.setValue(Float.valueOf(q9.l_2.o(x / ((Number) width.getValue()).intValue(), 0.0f, 1.0f)));
        controls.setValue(Boolean.TRUE);
        return s8.n_2.a;
    }
}
