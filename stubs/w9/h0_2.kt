// Adapter: w9.h0_2 stands for kotlinx.coroutines.flow.StateFlowImpl (gen A, where w9 is kotlinx.coroutines.flow;
// a private library class): f(expected, update) = updateState, which sets the value when expected is
// null and compares-and-sets otherwise. of() wraps a real MutableStateFlow.
package w9

import kotlinx.coroutines.flow.MutableStateFlow

interface h0_2 : MutableStateFlow<Any?> {
    /** updateState */
    fun f(expected: Any?, update: Any?): Boolean

    class Of(@JvmField val real: MutableStateFlow<Any?>) : h0_2, MutableStateFlow<Any?> by real {
        override fun f(expected: Any?, update: Any?): Boolean {
            if (expected == null) {
                real.value = update
                return true
            }
            return real.compareAndSet(expected, update)
        }
    }

    companion object {
        @JvmStatic
        fun of(real: MutableStateFlow<Any?>): h0_2 = real as? h0_2 ?: Of(real)
    }
}
