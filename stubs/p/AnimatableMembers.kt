// p.c_2 (androidx.compose.animation.core.Animatable) members that suspend, which its Java adapter cannot
// declare: c(target, spec) = animateTo(target, spec) for an Offset animatable, the target a boxed b1.b_2.
package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

@Suppress("UNCHECKED_CAST")
suspend fun c_2.c(target: b1.b_2, spec: AnimationSpec<Offset>): Any? =
    (real as Animatable<Offset, AnimationVector2D>)
        .animateTo(Offset(Float.fromBits((target.a shr 32).toInt()), Float.fromBits(target.a.toInt())), spec)
