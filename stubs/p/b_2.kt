// Adapter: p.b_2 stands for androidx.compose.animation.core.Animatable$snapTo$2 (gen A), the block that
// Animatable.snapTo runs under its mutatorMutex: b_2(holder, target, completion) builds the real lambda
// (package-private constructor, reached by reflection) for an Offset animatable; the target is a boxed b1.b_2.
package p

import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
fun b_2(holder: c_2, target: b1.b_2, completion: Continuation<*>?): suspend () -> Any? {
    val type = Class.forName("androidx.compose.animation.core.Animatable\$snapTo\$2")
    val constructor = type.declaredConstructors.single { it.parameterCount == 3 }
    constructor.isAccessible = true
    val offset = Offset(Float.fromBits((target.a shr 32).toInt()), Float.fromBits(target.a.toInt()))
    return constructor.newInstance(holder.real, offset, completion) as suspend () -> Any?
}
