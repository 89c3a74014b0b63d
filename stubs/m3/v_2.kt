// Adapter: m3.v_2 stands for androidx.datastore.core.RunOnce (a = runIfNeeded), an internal datastore class,
// so real is held as Any and runIfNeeded is reached by reflection. Only SuspendTaskRunner's else-kind names
// it, and nothing builds that kind; the class behind the name is a guess from that one use.
package m3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class v_2(@JvmField val real: Any) {
    suspend fun a(): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        Class.forName("androidx.datastore.core.RunOnce")
            .getMethod("runIfNeeded", Continuation::class.java)
            .invoke(real, cont)
    }
}
