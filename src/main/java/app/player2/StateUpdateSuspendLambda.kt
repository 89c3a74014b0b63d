/*
 * Picks one loading strategy per instance from the constructor's variant and writes the loaded
 * result into the supplied Compose state when invoked. Most branches run a block on Dispatchers.IO
 * or Dispatchers.Default via withContext, so the work leaves the caller's thread and the state is
 * written only after it completes. A few branches call AppSettings directly, and some must pass a
 * check or a preparatory call first.
 */
package app.player2

import app.ui.AppSettings
import app.ui.BackgroundTasks
import app.ui.ZoneLoadContinuation
import app.ui2.DiagnosticsProbe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

/**
 * Suspend block that loads a value, chosen by [variant], and stores it in the given state.
 */
internal class StateUpdateSuspendLambda(
    private val variant: Int,
) : suspend (MutableState<Any?>) -> Unit {

    /** The bundle form its callers build: (arity, completion, variant). */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant)

    /**
     * The state is written at most once per call, and only after its branch's load returns; a
     * thrown exception leaves the previous value in place.
     */
    override suspend fun invoke(state: MutableState<Any?>) {
        when (variant) {
            0 -> {
                // When isEnabled returns false the method returns before any loading, so the state
                // keeps its old value.
                val req = app.ui.AppSettings.isEnabled().takeIf { it } ?: return Unit
                val items = withContext(Dispatchers.Default, BackgroundTasks(11) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            1 -> {
                val items = withContext(Dispatchers.IO, BackgroundTasks(12) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            2 -> {
                // The load starts only after awaitReady returns.
                val req = app.ui.AppSettings.awaitReady()
                val items = withContext(Dispatchers.IO, BackgroundTasks(13) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            3 -> {
                val items = withContext(Dispatchers.IO, BackgroundTasks(14) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            4 -> {
                val items = withContext(Dispatchers.IO, BackgroundTasks(17) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            5 -> {
                // No withContext here: loadValue runs on whatever context invoked this block.
                val items = app.ui.AppSettings.loadValue()
                state.value = items
            }
            6 -> {
                val items = withContext(Dispatchers.IO, BackgroundTasks(18) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            7 -> {
                val items = withContext(Dispatchers.IO, BackgroundTasks(19) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            8 -> {
                val items = app.ui.AppSettings.loadValue()
                state.value = items
            }
            9 -> {
                val items = app.ui.AppSettings.loadValue()
                state.value = items
            }
            10 -> {
                val items = withContext(Dispatchers.IO, BackgroundTasks(25) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            11 -> {
                val items = withContext(Dispatchers.IO, BackgroundTasks(26) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            12 -> {
                val items = withContext(Dispatchers.IO, DiagnosticsProbe(2, null, 1) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            13 -> {
                val items = app.ui.AppSettings.loadValue()
                state.value = items
            }
            14 -> {
                // The load starts only after prepare returns.
                val req = app.ui.AppSettings.prepare()
                val items = withContext(Dispatchers.IO, BackgroundTasks(27) as suspend CoroutineScope.() -> Any?)
                // The result must be a Number, or the cast throws and the state stays unchanged;
                // for example 3.9 is stored as 3.
                state.value = (items as Number).toInt()
            }
            15 -> {
                val items = withContext(Dispatchers.IO, BackgroundTasks(28) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            16 -> {
                val items = withContext(Dispatchers.IO, DiagnosticsProbe(2, null, 0) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            17 -> {
                val items = withContext(Dispatchers.IO, DiagnosticsProbe(2, null, 1) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
            18 -> {
                // The TV Guide's channel state (GuideScreens.ChannelGuideScreen): the store's live
                // channels in stored order, none idle, the channels the user hid, guide data
                // told by a guide id, and whether a channel keeps a catch-up archive (the guide
                // then reaches three hours back). The guide's channels (those with a programme not
                // yet ended) are counted for the "no guide" hint.
                val items = withContext(Dispatchers.Default) {
                    AppSettings.guideChannelCount.k(AppSettings.store().channelStarts(System.currentTimeMillis() / 1000, "").size)
                    app.ui.ChannelState(ArrayList<Any?>(AppSettings.channels()), emptyList<Any?>(), HashSet<Any?>(AppSettings.getStringSet("hiddenChannels")), app.ui.WatchedWriter(0, false), AppSettings.channels().any { AppSettings.hasCatchUp(it as app.content.Item) })
                }
                state.value = items
            }
            else -> {
                // Any variant outside 0 to 18, including negatives, lands here; the currentItems
                // result feeds the loader.
                val req = app.ui.AppSettings.currentItems()
                val items = withContext(Dispatchers.Default, ZoneLoadContinuation(req, null, 4) as suspend CoroutineScope.() -> Any?)
                state.value = items
            }
        }
        return Unit
    }
}
