/*
 * Turns on keep-screen-on for the held View when invoked with the effect scope, and returns a
 * KeepScreenOnEffect2 made from the same View and this variant's number; all three variants run
 * the same steps and differ only in the number passed on.
 */
package app.player2;

import android.view.View;

public final class KeepScreenOnEffect implements i9.c_2 {
    public final int variant;
    public final View view;

    public KeepScreenOnEffect(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope event = (androidx.compose.runtime.DisposableEffectScope) obj;
                j9.j_2.f(event, "$this$DisposableEffect");
                final View view = this.view;
                // The flag is set before the KeepScreenOnEffect2 is created, so the View is
                // already held on by the time that object is returned.
                view.setKeepScreenOn(true);
                return new KeepScreenOnEffect2(view, 0);
            case 1:
                androidx.compose.runtime.DisposableEffectScope event2 = (androidx.compose.runtime.DisposableEffectScope) obj;
                j9.j_2.f(event2, "$this$DisposableEffect");
                final View view2 = this.view;
                view2.setKeepScreenOn(true);
                return new KeepScreenOnEffect2(view2, 1);
            default:
                androidx.compose.runtime.DisposableEffectScope event3 = (androidx.compose.runtime.DisposableEffectScope) obj;
                j9.j_2.f(event3, "$this$DisposableEffect");
                final View view3 = this.view;
                view3.setKeepScreenOn(true);
                return new KeepScreenOnEffect2(view3, 2);
        }
    }
}
