// Adapter: r1.i0_2 stands for androidx.compose.ui.layout.MeasurePolicy (gen A; gen B q1.i0_2 extends it).
// It is a MeasurePolicy that hands every call to the real policy it wraps (t1.k_2.f passes it to the
// node as it is); adapters that return a policy (e.g. Column/Row/Box policies) may subclass it.
package r1

import androidx.compose.ui.layout.MeasurePolicy

open class i0_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    /** The real policy. */
    fun unwrap(): MeasurePolicy = policy

    override fun equals(other: Any?): Boolean = other is i0_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
