// Adapter: state.Holder stands for an R8-merged datastore class built as (value, kind): kind 10 is the flow that
// DataStoreImpl's data builds with map { } over the in-memory cache's states (a Data gives its value, a
// ReadException throws its readException, anything else is a bug); built with kind 0 it stands for
// androidx.datastore.core.AtomicInt, value being its AtomicInteger (see actor.MessageActor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package state

import androidx.datastore.core.Data
import androidx.datastore.core.ReadException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Holder(@JvmField val value: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind != 10) {
            throw IllegalStateException("state.Holder kind $kind is not a flow")
        }
        (value as Flow<Any?>).collect { state ->
            collector.emit(
                when (state) {
                    is ReadException<*> -> throw state.readException
                    is m3.j0_2 -> throw state.b
                    is Data<*> -> state.value
                    is m3.c_2 -> state.b
                    else -> error(BUG_MESSAGE)
                }
            )
        }
    }

    private companion object {
        const val BUG_MESSAGE = "This is a bug in DataStore. Please file a bug at: " +
            "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
    }
}
