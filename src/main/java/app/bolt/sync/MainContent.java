/*
 * Composable content lambda whose kind picks what it draws. Kind 0 renders
 * MainScreen.ActivityContent for the activity, and any other kind supplies a screen density and
 * then draws MainScreen.topBarLambda. Both branches skip to the group end when the composer
 * declines to execute.
 */
package app.bolt.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import platform.CompositionLocals;
import runtime.Composables;
import runtime.Composer;
import tv.bolt.app.MainActivity;
import unit.DensityValue;

public final class MainContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        boolean conditionMet = false;
        MainActivity activity = this.activity;
        Composer composer1 = (Composer) composer;
        int i = (Integer) n;
        switch (kind) {
            case 0 -> {
                int index = MainActivity.DEFAULT_INDEX;
                // The second argument is false only when the low two bits of n equal 2. For
                // example, n=2 gives false, while n=3 or n=0 gives true.
                if (composer1.shouldExecute(i & 1, (((i & 3) != 2) ? true : conditionMet))) {
                    MainScreen.ActivityContent(activity, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();

                }
                return unit;
            }
            default -> {
                int index = MainActivity.DEFAULT_INDEX;
                conditionMet = ((i & 3) != 2) ? true : conditionMet;
                if (composer1.shouldExecute(i & 1, conditionMet)) {
                    // Density is the screen width divided by 1920, and the second value is fixed
                    // at 1.0. A 1280-pixel-wide display gives about 0.667 and a 3840-pixel one
                    // gives 2.0.
                    int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
                    Composables.provide(CompositionLocals.LOCAL_DENSITY.provides(new DensityValue(widthPixels / 1920.0f, 1.0f)), MainScreen.topBarLambda, composer1, 56);
                } else {
                    composer1.skipToGroupEnd();

                }
                return unit;
            }
        }
    }
}
