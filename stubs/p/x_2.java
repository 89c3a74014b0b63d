// Adapter: p.x_2 stands for androidx.compose.animation.core.InfiniteRepeatableSpec (the generation of
// ComposeFieldsKt.showSpinner); the code is in p.z_2: new x_2(animation, repeatMode, offset) is
// infiniteRepeatable(animation, repeatMode, StartOffset(offset)).
package p;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 implements AnimationSpec {
    /** The real spec. */
    public final InfiniteRepeatableSpec real;

    public x_2(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int initialStartOffset) {
        real = new z_2(animation, repeatMode, initialStartOffset).real;
    }

    @Override
    public VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
