// Adapter: private members of androidx.compose.ui.platform's WindowRecomposer (WindowRecomposer_androidKt.
// getAnimationScaleFlowFor, the package-private MotionDurationScaleImpl.setScaleFactor), reached by reflection.
package legacyutil

import android.content.Context
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.flow.StateFlow
import reflect.Privates

object WindowRecomposerAccess {
    private val SCALE_FLOW = Privates.method(
        Class.forName("androidx.compose.ui.platform.WindowRecomposer_androidKt"), "getAnimationScaleFlowFor", Context::class.java,
    )
    private val SET_SCALE = Privates.method(
        Class.forName("androidx.compose.ui.platform.MotionDurationScaleImpl"), "setScaleFactor", Float::class.javaPrimitiveType,
    )

    /** WindowRecomposer_androidKt.getAnimationScaleFlowFor(context) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animationScaleFlow(context: Context): StateFlow<Float> = SCALE_FLOW.invoke(null, context) as StateFlow<Float>

    /** MotionDurationScaleImpl.scaleFactor = value */
    @JvmStatic
    fun setScaleFactor(scale: MotionDurationScale, value: Float) {
        // An exception from setScaleFactor comes wrapped in InvocationTargetException, unlike a
        // direct call.
        SET_SCALE.invoke(scale, value)
    }
}
