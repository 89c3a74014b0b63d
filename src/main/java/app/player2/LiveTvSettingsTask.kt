/*
 * Runs one settings action chosen by variant, each reading an optional source state and writing a
 * target state. The actions are timed copies or syncs between two states, saving the EPG text
 * through AppSettings with a confirmation message, loading time zones off the main thread, or
 * cleaning a channel name.
 */
package app.player2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.ui.AppSettings
import ec.TextNormalizer

class LiveTvSettingsTask(private val variant: Int, private val source: MutableState<Any?>?, private val target: MutableState<Any?>) :
    suspend (CoroutineScope) -> Unit {
    /** The bundle forms its Java callers launch: the states, the completion (null there), then the variant. */
    constructor(target: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, null, target)

    constructor(source: MutableState<Any?>, target: MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(variant, source, target)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * With this constructor source is null, so only variants 2 and 5 can run; any other variant
     * throws at the !! on source.
     */
    constructor(variant: Int, target: MutableState<Any?>) : this(variant, null, target)

    suspend operator fun invoke() {
        when (variant) {
            0 -> { // copies the text once it has been still for 300 ms
                kotlinx.coroutines.delay(300)
                target.value = source!!.value as String
            }
            1 -> { // EPG URL
                val value = source!!.value as String
                // The text is trimmed here, while variant 4 saves it exactly as entered.
                AppSettings.saveEpgUrl(value.trim())
                target.value = "Saved. Live TV's schedule loads again in the background."
            }
            2 -> {
                target.value = kotlinx.coroutines.withContext(Dispatchers.IO) { AppSettings.loadTimeZones() }
            }
            3 -> { // syncs the value back after 100 ms when it differs
                // The check comes before the delay, so equal values return at once without
                // waiting.
                if (source!!.value == target.value) return
                kotlinx.coroutines.delay(100)
                source.value = target.value as String
            }
            4 -> { // connection
                val value = source!!.value as String
                AppSettings.saveEpgUrl(value)
                target.value = "Saved. Live TV's schedule loads again in the background."
            }
            5 -> {
                target.value = kotlinx.coroutines.withContext(Dispatchers.IO) { AppSettings.loadTimeZones() }
            }
            6 -> {
                kotlinx.coroutines.delay(300)
                target.value = TextNormalizer.cleanName(source!!.value as String)
            }
            else -> {
                kotlinx.coroutines.delay(250)
                target.value = source!!.value as String
            }
        }
    }
}
