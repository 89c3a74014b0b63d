// Adapter: w9.d0_2 stands for kotlinx.coroutines.flow.StartedWhileSubscribed$command$1, the transformLatest
// block of WhileSubscribed's command flow (subscriber count -> START / delayed STOP / reset); the
// library's own lambda is built by reflection for the given SharingStarted.
package w9

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

@Suppress("UNCHECKED_CAST")
fun d0_2(started: SharingStarted, completion: Continuation<*>?): suspend FlowCollector<SharingCommand>.(Int) -> Unit {
    val type = Class.forName("kotlinx.coroutines.flow.StartedWhileSubscribed\$command\$1")
    val constructor = type.declaredConstructors.single().apply { isAccessible = true }
    return constructor.newInstance(started, completion) as suspend FlowCollector<SharingCommand>.(Int) -> Unit
}
