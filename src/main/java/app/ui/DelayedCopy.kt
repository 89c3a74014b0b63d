package app.ui

import androidx.compose.runtime.MutableState
import app.channelnames.ChannelNames
import kotlinx.coroutines.delay

/**
 * Copies [source] into [target] after a short delay.
 */
class DelayedCopy(
    private val source: MutableState<String>,
    private val target: MutableState<String>,
    private val variant: Int,
) {
    /**
     * Source is read after the delay, so the value written is the one current when the wait ends.
     * Variant 1 normalizes it as a search key (ChannelNames.normalizeKey); variants above 1 wait 250 ms.
     */
    suspend fun copy() {
        when (variant) {
            0 -> {
                delay(300)
                target.value = source.value
            }
            1 -> {
                delay(300)
                target.value = ChannelNames.normalizeKey(source.value)
            }
            else -> {
                delay(250)
                target.value = source.value
            }
        }
    }
}
