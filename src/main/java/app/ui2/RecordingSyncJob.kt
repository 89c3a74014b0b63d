/*
 * The preview effect of the live channel list (GuideScreens, keyed on the focused channel's title and
 * showPreview): with the preview on, the preview state gets the focused channel (programTitle) paired
 * with the programme airing on it now (GuideScreens.findCurrentEntry, read on the IO dispatcher), as
 * ScreenContent2 kind 12 reads it; with the preview off or no channel focused it is cleared.
 * channelState is captured as a key only; completion is the continuation slot of the compiled lambda.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.content.Item
import app.ui.ChannelState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingSyncJob(
    private val previewTitle: MutableState<Any?>,
    private val programTitle: MutableState<*>,
    private val showPreview: Boolean,
    private val channelState: ChannelState?,
    completion: Continuation<*>?,
) : i9.e_2 {
    /** (effect scope, continuation) as LaunchedEffect invokes its block; may return COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { sync() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun sync() {
        val channel = programTitle.value as Item?
        if (!showPreview || channel == null) {
            previewTitle.value = null
            return
        }
        val now = withContext(Dispatchers.IO) { runCatching { GuideScreens.findCurrentEntry(channel, true) }.getOrNull() }
        previewTitle.value = s8.Pair2(channel, now)
    }
}
