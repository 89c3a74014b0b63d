/*
 * The pieces CoroutineTask's startup kinds (0 and 5) name: the loaders they run on the IO
 * dispatcher and the holders they read. StatusLoader and MessageLoader run the source the screen
 * handed in (a suspend function of the scope, and one without arguments). StartupLoader kind 0 is
 * the update check without forcing (UpdateManager.checkForUpdate, whose answer the screen shows as
 * its startup data); what kind 1 (the fallback message) loads is not known, so it fails, which the
 * caller stores as no message. The completion and kind are accepted as the compiled callers pass
 * them. Each is the compiled form of a suspend block of the scope (a Function2 of scope and continuation),
 * which is what withContext is handed.
 */
package app.ui

import android.content.Context
import app.bolt.sync.UpdateManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The startup screen's statics holder; callers read [local] only to load it. */
object StartupScreen {
    @JvmStatic
    val local: StartupScreen
        get() = this
}

/** The first-run bookkeeping holder; the startup kind reads [INSTANCE] before the "firstRun" check. */
object LaunchTracker {
    val INSTANCE: LaunchTracker
        get() = this
}

class StartupLoader(
    private val context: Context,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBlock(continuation) {
        when (kind) {
            0 -> UpdateManager.checkForUpdate(context, false)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}

class StatusLoader(
    private val source: Function2<Any?, Any?, Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = source.invoke(scope, continuation)
}

class MessageLoader(
    private val source: Function1<Any?, Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = source.invoke(continuation)
}

/** Runs [block] on [continuation] the compiled way: its value, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun runBlock(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
