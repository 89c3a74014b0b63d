/*
 * The sign-in's last step as the other generation's sign-in code calls it (SuspendTask3 cases 1
 * and 2 as AccountRepository, CoroutineTask kinds 2 and 4 as SessionStore): the backend's reply is
 * the session, which LibrarySync stores and signs its backend calls with from then on, and the
 * account is loaded again, as ComposeFieldsKt.verifyLoginCode does after /v1/auth/verify.
 */
package app.ui

import app.bolt.net.Provider
import app.bolt.sync.LibrarySync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

object AccountRepository {
    /** The same object, under the name the compiled-style callers read. */
    val INSTANCE: AccountRepository
        get() = this

    /** Stores [session] and switches LibrarySync's backend client to its token, then reloads the account. */
    suspend fun completeSignIn(session: JSONObject) {
        LibrarySync.saveSession(session)
        LibrarySync.session = session
        val previous = LibrarySync.provider
        LibrarySync.provider = Provider(previous.baseUrl, session.optString("token")).also { it.cacheDir = previous.cacheDir }
        LibrarySync.refreshAccount()
    }

    /**
     * completeSignIn called the compiled way, on the caller's [continuation]: answers Unit, or
     * COROUTINE_SUSPENDED when it suspended (the continuation is then resumed with its outcome).
     */
    fun applyResponse(json: JSONObject?, continuation: Continuation<*>): Any? {
        val step: suspend () -> Unit = { completeSignIn(json as JSONObject) }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
