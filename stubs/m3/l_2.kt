// Adapter: m3.l_2 stands for DataStoreImpl lambdas built as (store, completion, kind): kind 2 is the readState body
// (readState(requireLock = false), a private method reached by reflection; the state comes back as an m3.o0_2);
// kind 0 is the data flow's onStart action (incrementCollector in the datastore the app was built with;
// datastore 1.1.1 starts its update collector outside this flow, and with the single-process coordinator the
// app uses it has no updates to collect, so it does nothing here).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import reflect.Privates

class l_2(private val store: x_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> Unit
        2 -> o0_2.of(readState())
        else -> throw IllegalStateException("m3.l_2 kind $kind")
    }

    private suspend fun readState(): androidx.datastore.core.State<*> = suspendCoroutineUninterceptedOrReturn { cont ->
        Privates.method(Class.forName("androidx.datastore.core.DataStoreImpl"), "readState", java.lang.Boolean.TYPE, Continuation::class.java)
            .invoke(store.real(), false, cont)
    }
}
