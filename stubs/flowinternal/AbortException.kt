// Adapter: flowinternal.AbortException stands for kotlinx.coroutines.flow.internal.AbortFlowException (the real
// class is internal): the exception a collector throws to stop collection early; owner is that collector.
package flowinternal

import java.util.concurrent.CancellationException

class AbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
