/*
 * Supplies two composable bodies for the main activity, chosen by which: 0 draws the main screen,
 * and any other value draws the main content under a local built from a width-derived scale.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.bolt.app.MainActivity;

public final class MainScreenContent implements Function2 {
    public final int which;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        j0.o_2 composer = (j0.o_2) obj;
        int intValue = (Integer) obj2;
        switch (this.which) {
            case 0: {
                int stable = MainActivity.$stable;
                // The second argument is false only when the low two bits of the flags equal 2;
                // when the call returns false, T is called instead of drawing.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    TrailerScreenKt.MainScreen(mainActivity, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                int stable = MainActivity.$stable;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    j0.l2_2 local = u1.i1_2.h;
                    // scale factor relative to a 1920-wide reference
                    float scale = mainActivity.widthState.j() / 1920.0F;
                    j0.b_2.a(local.a(new q2.d_2(scale, 1.0F)), TrailerScreenKt.mainContent, composer, 56);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
