// Adapter: input.TrackedBuffer stands for androidx.compose.runtime.changelist.Operations (internal in compose; no
// caller reads the operations, so it holds none; the int is R8's tag). CodecHolder kind 12 is compose's FixupList,
// whose two fields are the operations and the pending operations, each a new Operations().
package input

class TrackedBuffer(kind: Int)
