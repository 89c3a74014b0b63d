// Adapter: a0.f0_2 stands for an R8 lambda group of state readers. Kind 2 is the block CoreTextField hands to
// snapshotFlow ({ writeable }: the value of the captured state). No other kind is built.
package a0

import androidx.compose.runtime.State

class f0_2(private val captured: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> (captured as State<*>).value
        else -> throw IllegalStateException("kind $kind")
    }
}
