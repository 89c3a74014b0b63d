// Adapter: ui.support.FlingConstants stands for androidx.compose.animation.FlingCalculatorKt (compose-animation),
// whose DecelerationRate (ln(0.78) / ln(0.9)) is a private top-level val; its accessor is synthetic, so javac
// cannot call it. decelerationRate reads that field by reflection once.
package ui.support;

import reflect.Privates;

public final class FlingConstants {
    /** DecelerationRate */
    public static final float decelerationRate;

    static {
        try {
            decelerationRate = (Float) Privates.read(Class.forName("androidx.compose.animation.FlingCalculatorKt"), null, "DecelerationRate");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private FlingConstants() {
    }
}
