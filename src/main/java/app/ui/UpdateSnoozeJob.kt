/*
 * Saves one JSON snooze record to the DataStore.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.content.dataStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Stores the snoozed update version together with the time of snoozing.
 */
internal class UpdateSnoozeJob(
    private val context: Context,
    private val settings: LatestRelease,
) : suspend (CoroutineScope) -> Unit {
    /** The launched-block form (PlaylistWorker kind 13): the completion and the arity are not kept. */
    constructor(context: Context, settings: LatestRelease, completion: Continuation<*>?, arity: Int) : this(context, settings)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The record pairs settings.version with the current time in epoch milliseconds,
        // serialized to a string.
        val json = JSONObject()
            .put("version", settings.version)
            .put("at", System.currentTimeMillis())
            .toString()
        // Each run overwrites the previous value under the same key.
        context.dataStore.edit { it[stringPreferencesKey("bolt_update_snooze")] = json }
    }
}
