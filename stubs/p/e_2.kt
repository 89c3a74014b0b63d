// Adapter: p.e_2 stands for androidx.compose.animation.core.AnimateAsStateKt (gen A). a is animateDpAsState
// (its state gives q2.f_2 values), b animateFloatAsState. A null spec is the default spring. color holds
// the code of o.g_2.a (animateColorAsState; its state gives c1.t_2 values).
package p

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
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

    /** animateColorAsState(targetValue, animationSpec, label) for o.g_2.a; the color is the packed value. */
    @Composable
    @JvmStatic
    fun color(targetValue: Long, spec: AnimationSpec<Color>?, label: String): State<c1.t_2> {
        val state = animateColorAsState(Color(targetValue.toULong()), spec ?: spring(), label)
        return object : State<c1.t_2> {
            override val value: c1.t_2
                get() = c1.t_2(state.value.value.toLong())
        }
    }
}
