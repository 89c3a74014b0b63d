// Adapter: p.d_2 stands for animation-core functions merged by R8 (gen A): AnimationSpecKt.tween (o),
// AnimatableKt.Animatable (a), InfiniteTransitionKt (m, f) and SuspendAnimationKt.animate (d); j is tween in
// the generation of ComposeFieldsKt.showSpinner.
package p;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue) */
    public static c_2 a(float initialValue) {
        return new c_2(AnimatableKt.Animatable(initialValue, 0.01F));
    }

    /** animate(initialValue, targetValue, animationSpec, block), initialVelocity 0. */
    public static Object d(float initialValue, float targetValue, AnimationSpec spec, Function2 block, Continuation continuation, int mask) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0.0F, spec, block, continuation);
    }

    /** transition.animateFloat(0f, 360f, spec) */
    public static a0_2 f(c0_2 transition, z_2 spec, Composer composer) {
        return new a0_2(InfiniteTransitionKt.animateFloat(transition.real, 0.0F, 360.0F, spec.real, "FloatAnimation", composer, 0, 0));
    }

    /** rememberInfiniteTransition() */
    public static c0_2 m(Composer composer) {
        return new c0_2(InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1));
    }

    /** tween(durationMillis, easing) with defaults (bit 2: easing is FastOutSlowInEasing). */
    public static t0_2 o(int durationMillis, Easing easing, int mask) {
        Easing realEasing = (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return new t0_2(AnimationSpecKt.tween(durationMillis, 0, realEasing));
    }

    /** tween(durationMillis, easing) (ComposeFieldsKt.showSpinner's generation; bit 1: no delay, bit 2: default easing). */
    public static t0_2 j(int durationMillis, Easing easing, int mask) {
        return o(durationMillis, easing, mask);
    }
}
