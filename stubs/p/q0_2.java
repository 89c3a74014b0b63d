// Adapter: p.q0_2 stands for androidx.compose.animation.core.VectorConvertersKt (the generation of ComposeFieldsKt.showSpinner).
package p;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Holds only Float's converter; VectorConvertersKt has more types.
 */
public final class q0_2 {
    /** Float.VectorConverter */
    public static final TwoWayConverter<Float, AnimationVector1D> a = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private q0_2() {
    }
}
