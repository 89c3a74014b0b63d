// Adapter: e0.w_2 (kind 6) stands for the apply observer of androidx.compose.runtime.Recomposer.recompositionRunner
// (Recomposer$recompositionRunner$2$unregisterApplyObserver$1, a library lambda), built by reflection.
package e0

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot

class w_2(recomposer: j0.u1_2, kind: Int) : (Set<Any>, Snapshot) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real = CTOR.newInstance(recomposer.real) as (Set<Any>, Snapshot) -> Unit

    override fun invoke(changed: Set<Any>, snapshot: Snapshot) = real(changed, snapshot)

    private companion object {
        val CTOR = Class.forName("androidx.compose.runtime.Recomposer\$recompositionRunner\$2\$unregisterApplyObserver\$1")
            .getDeclaredConstructor(Recomposer::class.java)
            .apply { isAccessible = true }
    }
}
