/*
 * Chooses by mode between a one-time frame-rate hint and a cache cleanup, reporting through the
 * shared statusMessage state. Mode 0 shows a text message for ten seconds and then clears it. Any
 * other mode runs CacheCleanup on the IO dispatcher and then sets statusMessage to true.
 */
package app.player2

import android.app.Activity
import android.content.Context
import android.provider.Settings
import androidx.compose.runtime.MutableState
import app.ui.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class FrameRateHintCoroutine(
    private val context: Context,
    private val statusMessage: MutableState<Any?>,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /** The bundle form its Java callers build: (context, state, completion, mode). */
    constructor(context: Context, statusMessage: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, mode: Int) :
        this(context, statusMessage, mode)
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // The hint is shown once, and only while the Fire TV's cinema mode is off
                if (AppSettings.getPrefs().optBoolean("mfrHint") ||
                    Settings.Global.getInt((context as Activity).contentResolver, "cinema_mode_status", -1) != 0
                ) {
                    return
                }
                // The flag is saved before the message appears, so a cancellation during the
                // ten-second wait still keeps the hint from returning.
                AppSettings.setFlag(true, "mfrHint")
                statusMessage.value =
                    "Match Frame Rate is on, but the Fire TV hides the film rates: turn on Match Original Frame Rate in Fire TV Settings, Display & Sounds, Display"
                delay(10000L)
                statusMessage.value = null
            }
            else -> {
                withContext(Dispatchers.IO, CacheCleanup(context, null, 1) as suspend CoroutineScope.() -> Any?)
                // Set only after the cleanup has returned from the IO dispatcher.
                statusMessage.value = true
            }
        }
    }

}
