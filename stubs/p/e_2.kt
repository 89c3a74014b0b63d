// Adapter: p.e_2 stands for androidx.compose.animation.core.AnimateAsStateKt (gen A). a is animateDpAsState
// (its state gives q2.f_2 values), b animateFloatAsState. A null spec is the default spring.
package p

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object e_2 {
    /** animateDpAsState(targetValue, animationSpec, label) */
    @Composable
    @JvmStatic
    fun a(targetValue: Float, spec: AnimationSpec<Dp>?, label: String = "DpAnimation"): State<q2.f_2> {
        val state = animateDpAsState(targetValue.dp, spec ?: spring(), label)
        return object : State<q2.f_2> {
            override val value: q2.f_2
                get() = q2.f_2(state.value.value)
        }
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    @Composable
    @JvmStatic
    fun b(targetValue: Float, spec: AnimationSpec<Float>?, label: String = "FloatAnimation"): State<Float> =
        animateFloatAsState(targetValue, spec ?: spring(), label = label)
}
