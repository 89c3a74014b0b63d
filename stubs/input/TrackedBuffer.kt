// Adapter: input.TrackedBuffer stands for androidx.compose.runtime.changelist.Operations (internal in compose; it
// builds and holds one; the int is R8's tag). CodecHolder kind 12 is compose's FixupList, whose two fields are
// the operations and the pending operations, each a new Operations().
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package input

import androidx.compose.runtime.changelist.Operations

class TrackedBuffer(kind: Int) {
    /** the Operations it holds */
    @JvmField
    val real: Any = Operations()
}
