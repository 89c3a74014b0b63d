// Adapter: intrinsics.CoroutineState stands for kotlin.coroutines.intrinsics.CoroutineSingletons
// (COROUTINE_SUSPENDED = the real marker, which Kotlin code reaches through the public top-level value).
package intrinsics

object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
