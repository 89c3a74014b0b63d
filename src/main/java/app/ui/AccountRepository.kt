/*
 * The sign-in's last step as the other generation's sign-in code calls it (SuspendTask3 cases 1
 * and 2 as AccountRepository, CoroutineTask kinds 2 and 4 as SessionStore): the backend's reply is
 * the session, which LibrarySync stores and signs its backend calls with from then on, and the
 * account is loaded again, as ComposeFieldsKt.verifyLoginCode does after /v1/auth/verify.
 */
package app.ui

import app.api.MediaApiClient
import app.bolt.sync.LibrarySync
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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
        LibrarySync.provider = MediaApiClient(previous.tertiary as String?, session.optString("token")).also { it.quaternary = previous.quaternary }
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

    /** The client CoroutineTask kind 3 sends sign-in credentials through: this object. */
    val client: AccountRepository
        get() = this

    /**
     * Posts [credentials] (the sign-in request body) to the backend's /v1/auth/verify on the IO
     * dispatcher, called the compiled way on [continuation]; answers the reply (the session, which the
     * caller hands to applyResponse) or COROUTINE_SUSPENDED. The state and progress callbacks are
     * taken as the caller passes them; no report through them is known.
     */
    fun send(onState: (Any?) -> Unit, onProgress: (Any?) -> Unit, credentials: JSONObject, continuation: Continuation<*>): Any? {
        val step: suspend () -> JSONObject = {
            withContext(Dispatchers.IO) { LibrarySync.provider.request("/v1/auth/verify", credentials) }
        }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<JSONObject>)
    }

    /** The settings the saved lines live in (SuspendTask3 case 0). */
    val profileStore: JSONObject
        get() = AppSettings.prefs()

    /** The saved lines of [store]: its own line, then its "lines". */
    fun savedProfiles(store: JSONObject): List<JSONObject> = AppSettings.playlists(store)

    /**
     * The identity [line] has among the saved lines: at [index], or, when it is not saved (index -1),
     * as the line added after the [count] saved ones.
     */
    fun buildProfilePayload(line: JSONObject, count: Int, index: Int): String =
        AppSettings.lineIdentity(line, if (index >= 0) index else count, savedProfiles(profileStore))

    /** The id prefix of the line with [identity] ("L" + 8 hex digits + ":"). */
    fun encodePayload(identity: String): String = AppSettings.keyFor(identity)

    /** The Xtream server's answer about the account of the saved line with id prefix [key]; fails when no saved Xtream line has it. */
    fun fetchAccountInfo(key: String): Any? {
        val client = AppSettings.clientForId(key) ?: throw IllegalStateException("No Xtream line for $key")
        return app.content.XtreamClient.loadAuthInfo(client)
    }

    /** The categories of [account]'s server for each kind in [kinds] ("live", "movie", "series"), by kind. */
    fun loadCategories(account: app.data.XtreamAccount, kinds: List<*>): Map<Any?, List<*>> {
        val client = app.content.XtreamClient(account.host, account.username, account.password, app.content.RequestThrottle(0L, null, 3))
        return kinds.associateWith { kind -> client.getCategories(kind as String) }
    }
}
