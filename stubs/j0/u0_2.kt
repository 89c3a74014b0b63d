// Adapter: j0.u0_2 stands for an R8 lambda group (the capture, then the kind). Kind 0 is the frame callback
// withFrameMillis hands to withFrameNanos: { nanos -> onFrame(nanos / 1_000_000) }.
package j0

class u0_2(private val onFrame: Any?, private val kind: Int) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? {
        if (kind != 0) throw IllegalStateException("kind $kind")
        return (onFrame as (Long) -> Any?)(frameTimeNanos / 1_000_000L)
    }
}
