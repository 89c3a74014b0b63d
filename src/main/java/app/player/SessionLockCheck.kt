/*
 * Reads the stored session token and fetches /v1/me with it. It saves the response's locked list
 * and plan end into preferences under bolt_locked and bolt_plan_end, then passes both to
 * TimerUtils.isRecording for a yes/no answer. Any exception at any step yields false.
 */
package app.player

import android.content.Context
import app.content.DataStoreHolder
import app.content.HandoverStore
import app.content.StreamClient
import app.content.TimerUtils
import app.content.XtreamClient
import app.ui.SuspendAction
import androidx.datastore.preferences.core.edit
import org.json.JSONObject

class SessionLockCheck(
    private val context: Context,
    private val networkRequired: Boolean,
) {
    suspend fun checkLockedPlan(): Boolean =
        runCatching {
            val token =
                HandoverStore.instance.readLocalValue(context, "netfly_session")
                    ?.let { JSONObject(it).optString("token") }
            // The return leaves only the runCatching lambda, so a missing or empty token gives
            // false with no request and no preference writes.
            if (token.isNullOrEmpty()) return@runCatching false
            val httpMe =
                ca.u_2(
                    XtreamClient.longClient.a().apply { a(4L) },
                )
            val me = StreamClient(null, token, httpMe).api.request("/v1/me")
            // The two edits are separate calls, so if the second throws, the first value stays
            // written.
            DataStoreHolder.dataStore(
                context,
            ).edit(
                SuspendAction(me.optJSONArray("locked")?.toString(), "bolt_locked", null, 1) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
            )
            DataStoreHolder.dataStore(
                context,
            ).edit(
                SuspendAction(TimerUtils.getPlanUntil(me), "bolt_plan_end", null, 1) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit,
            )
            // A plan end that is absent or not numeric becomes 0, and only an exact true result is
            // returned as true.
            TimerUtils.isRecording(
                TimerUtils.INSTANCE,
                me.optJSONArray("locked")?.toString(),
                networkRequired,
                TimerUtils.getPlanUntil(me)?.toLongOrNull() ?: 0L,
                0,
            ) == true
        }.getOrDefault(false)
}
