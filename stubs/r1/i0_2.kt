// Adapter: r1.i0_2 stands for androidx.compose.ui.layout.MeasurePolicy (gen A; gen B q1.i0_2 extends it).
// It is a MeasurePolicy that hands every call to the real policy it wraps; adapters that return a
// policy (e.g. Column/Row/Box policies) may subclass it.
package r1

import androidx.compose.ui.layout.MeasurePolicy

open class i0_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    /** The real policy. */
    fun unwrap(): MeasurePolicy = policy

    override fun equals(other: Any?): Boolean = other is MeasurePolicy && policy == real(other)

    override fun hashCode(): Int = policy.hashCode()

    companion object {
        /** The real policy behind any policy. */
        @JvmStatic
        fun real(policy: MeasurePolicy): MeasurePolicy = if (policy is i0_2) policy.unwrap() else policy
    }
}
