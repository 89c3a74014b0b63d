/*
 * Packs many unrelated suspend jobs into one function object: the constructor stores a branch
 * number and up to two operands, and invoke casts the operands to the types that branch needs and
 * runs it. The branches save and apply line profiles, poll for due recordings after a job ends,
 * turn Compose state into flows, reset UI after a delay, write preferences and build a series'
 * episode list. Most branches return Unit; a few return a value, such as parsed timers or
 * episodes. Giving a kind operands of the wrong type fails with a ClassCastException at the first
 * cast.
 */
package app.sync.flow

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import ui.systembar.ActivityHost
import app.ui.Alert2
import app.ui.AppSettings
import app.ui.CatalogSuspendLambda
import app.ui.SuspendAction as StoreString
import app.content.Item
import app.content.HandoverStore
import data.ItemMarkerTwo
import app.player2.PlayRequest
import app.content.TimerUtils
import app.content.dataStore as preferencesStore
import kotlin.coroutines.coroutineContext
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ranking.Game
import org.json.JSONArray
import org.json.JSONObject
import app.ui2.HasNoItemsCheck
import app.ui2.HasNoItemsCheck as ListStateReader
import app.ui2.PageStateProvider
import y.r_2 as ScreenModel
import tv.bolt.app.player.RecordService
import app.player2.FlagPair
import ui.FocusFlag
import ui.GuideState
import ui.LaunchedBlock
import app.player2.MediaHolder as PlayerProgress
import app.player2.SeasonsState
import ui.StateReader
import ui.SyncCallback
import ui.SyncRequest
import ui.awaitSettled
import app.player2.loadInfo as loadSeasons
import ui.settleTo
import ui.sortEpisodes
import ui.toEpisodeItem
import app.collect.MultiStepCollector

/**
 * Suspend block selected by [kind]; [first] and [second] are the values it works on.
 * Some kinds use the block's receiver instead of [first].
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so it only suits kinds that never read first, or kinds 7 and 12, which
     * cast first to a nullable type.
     */
    constructor(second: Any?, kind: Int) : this(null, second, kind)

    /** The bundle forms its Java callers build, with the continuation (always null there) before the kind. */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(first, second, kind)

    constructor(second: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(null, second, kind)

    /**
     * Only kinds 8 and 16 read receiver, as a function and as a CoroutineScope; every other branch
     * works on first and second alone.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                val controller = first as SlideController
                val offset = controller.slide
                // Moving by the negative of the current value brings the offset back to zero, e.g.
                // 120 moves by -120, before visibility is cleared and the Runnable runs.
                offset.animateBy(0f - offset.value)
                controller.state.visible.value = false
                (second as Runnable).run()
                Unit
            }
            1 -> {
                s.h1_2.c(first as n1.y_2, b0.h_2(second as b0.e_2, null, 0))
                Unit
            }
            2 -> {
                z0.b_2.a(first as c0.g_2, second as b0.j_2)
                Unit
            }
            3 -> {
                // The first line is the primary profile; the Xtream host of the second line becomes the backup.
                val source = second as List<*>
                val lines = source.mapIndexed { index, item ->
                    val line = item as JSONObject
                    // Each line is rebuilt from its JSON text, so adding the id and removing keys
                    // never changes the caller's objects; lineId gets the index and the whole
                    // list.
                    val copy = JSONObject(line.toString()).put("id", AppSettings.lineId(line, index, source))
                    if (index == 0) {
                        // Only the primary copy loses its on key; every other line keeps it.
                        copy.remove("on")
                    }
                    copy
                }
                // An empty list returns here, before anything is saved, applied or refreshed.
                val primary = lines.firstOrNull() ?: return Unit
                val profile = JSONObject()
                    .put("xtream", AppSettings.resolveLine(primary).getJSONObject("xtream"))
                    .put("m3uUrl", primary.optString("m3uUrl"))
                    .put("epgUrl", primary.optString("epgUrl"))
                    .put("lines", JSONArray(lines))
                // A backup is added only when a second line exists, has an xtream object and that
                // object's host is not blank; otherwise the profile has no backup key.
                lines.getOrNull(1)?.optJSONObject("xtream")
                    ?.takeUnless { it.optString("host").isBlank() }
                    ?.let { profile.put("backup", JSONObject().put("xtream", it)) }
                AppSettings.saveProfile(profile)
                AppSettings.applyProfile(profile)
                AppSettings.refreshLines()
                Unit
            }
            4 -> {
                (second as Job).join()
                // Every 30 s, starts the due timers unless a recording is running, until the scheduler stops.
                while (!AppSettings.stopped.value) {
                    // The delay comes before the first check, so the first poll happens 30 s after
                    // the job ends, and the stopped flag is read only between delays.
                    delay(30000L)
                    if (!AppSettings.isRecording() &&
                        TimerUtils.getDueTimers(System.currentTimeMillis() / 1000, AppSettings.timers()).isNotEmpty()
                    ) {
                        // runCatching swallows any failure, so one failed start doesn't end the
                        // polling loop.
                        runCatching { AppSettings.startDueRecordings() }
                    }
                }
                Unit
            }
            5 -> {
                (second as Job).join()
                // Runs once, as soon as the job completes, with no recording or due-timer check;
                // failures are swallowed.
                runCatching { AppSettings.startDueRecordings() }
                Unit
            }
            6 -> {
                // The catalog lambda runs on the main dispatcher, and this coroutine suspends
                // until it finishes.
                withContext(
                    Dispatchers.Main,
                    CatalogSuspendLambda(first as ArrayList<*>, second as AppSettings, null) as suspend CoroutineScope.() -> Any?,
                )
                Unit
            }
            7 -> {
                if ((first as Alert2?) == null) return Unit
                // When first is null nothing changes; otherwise the shared alert is cleared after
                // 12 s if second is non-null, or at once if it is null.
                delay(if ((second as Alert2?) != null) 12000L else 0L)
                AppSettings.alert.value = null
                Unit
            }
            // Returns whatever runWithHost returns for the receiver function.
            8 -> AppSettings.runWithHost(ActivityHost(second as androidx.activity.ComponentActivity), receiver as (Any?) -> Any?)
            9 -> {
                s.z1_2.d(first as n1.y_2, null, e0.z_2(second as i0.l0_2, 1), 7)
                Unit
            }
            // Returns the timers parsed from the handover store's bolt_timers entry.
            10 -> TimerUtils.parseTimers(HandoverStore.readLocalValue(second as RecordService, "bolt_timers"))
            11 -> {
                j0.b_2.r(coroutineContext).withFrameNanos(j0.u0_2(g0.a_2.m, 0))
                // A null flow ends the branch without collecting; otherwise the branch suspends
                // for as long as the flow runs.
                val flow = (first as g0.d_2).i() ?: return Unit
                flow.collect(g0.b_2(second as g0.j_2, 0))
            }
            12 -> {
                // Any earlier job in first is cancelled and awaited before this block writes, so
                // two blinkers never write to the target at once.
                val target = second as g0.h_2
                (first as Job?)?.cancelAndJoin()
                // Alternates the value between 1 and 0 every 500 ms; it drops to 0 when the block ends.
                try {
                    target.c.k(1f)
                    // When target.a is false the value stays at 1 until cancellation, and the loop
                    // never runs.
                    if (!target.a) {
                        awaitCancellation()
                    }
                    while (true) {
                        delay(500L)
                        target.c.k(0f)
                        delay(500L)
                        target.c.k(1f)
                    }
                } finally {
                    // finally also runs on cancellation, so stopping this coroutine always leaves
                    // the value at 0.
                    target.c.k(0f)
                }
            }
            13 -> u1.e2_2.a(first as g0.k_2, second as InputSessionTask)
            14 -> {
                // b() on second runs only after awaitSettled returns and is skipped when second is
                // null.
                awaitSettled(first as a1.y_2)
                (second as u1.j1_2?)?.b()
                Unit
            }
            15 -> {
                val request = second as SyncRequest
                // The same request is wrapped in two callbacks, told apart by 0 and 1; the fetched
                // config is applied only if fetchConfig returns without throwing.
                val config = AppSettings.api.fetchConfig(
                    SyncCallback(request, 0),
                    SyncCallback(request, 1),
                    request.options,
                )
                AppSettings.applyConfig(config)
                Unit
            }
            16 -> {
                (receiver as CoroutineScope).launch(block = LaunchedBlock(2, null, 1))
                // launch returns at once, so the launched block and settleTo toward 0 run at the
                // same time.
                settleTo(second as j0.b1_2, 0f)
                Unit
            }
            17 -> {
                // The check reads the state once; if it becomes true later, the suspend block does
                // not run.
                if ((second as State<Boolean>).value) {
                    (first as suspend () -> Any?).invoke()
                }
                Unit
            }
            18 -> {
                AppSettings.play(first as PlayRequest)
                a0.t_2.E(second as j0.c1_2, 1)
                Unit
            }
            19 -> {
                val state = first as MutableState<*>
                // snapshotFlow emits only when the value it reads changes, and collectLatest
                // cancels the unfinished handling of the previous value, so only the newest value
                // is handled fully.
                snapshotFlow(StateReader(state, 4)).collectLatest(c0.e_2(second as GuideState, state, null, 15))
                Unit
            }
            20 -> {
                val context = first as Context
                // Preferences are copied through their JSON text before fast4k is set; it is true
                // only for the exact string fast, so Fast gives false. The whole object is stored
                // as one string under bolt_preferences.
                val preferences = JSONObject(AppSettings.preferences().toString())
                    .put("fast4k", (second as String) == "fast")
                    .toString()
                context.preferencesStore.edit(StoreString(preferences, "bolt_preferences", null, 1) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
                Unit
            }
            21 -> {
                // If the coroutine is cancelled during this 300 ms wait, the game is never set.
                delay(300L)
                (first as MutableState<Game?>).value = second as Game?
                Unit
            }
            22 -> {
                val entry = second as ItemMarkerTwo
                // Returns an empty list unless the entry has both a series id and season info.
                val seriesId = entry.seriesId?.takeIf { entry.seasonInfo != null } ?: return emptyList<Any?>()
                // When the catalog has no such series, a minimal series item is built from the
                // entry's title and description, with an empty description when it has none.
                val item = AppSettings.catalog().findItem("series", seriesId)
                    ?: ContentItem(
                        "series",
                        seriesId,
                        r9.l_2.S0(entry.title, " \u00b7 "),
                        description = entry.description ?: "",
                    )
                val seasons = loadSeasons(item).seasons
                if (seasons.isEmpty()) return emptyList<Any?>()
                // Episodes are flattened in season order, and each one is converted with the
                // entry's source and category.
                val episodes = seasons.flatMap { season ->
                    season.episodes.map { episode ->
                        toEpisodeItem(item, episode, entry.source, entry.category)
                    }
                }
                // Sort order 0 keeps the flattened order; any other value is handed to
                // sortEpisodes.
                if (entry.sortOrder != 0) sortEpisodes(entry.sortOrder, episodes) else episodes
            }
            23 -> {
                val player = second as e4.g0_2
                val progress = first as PlayerProgress
                // Publishes the player's position and duration every 500 ms.
                while (true) {
                    progress.position.k(player.z())
                    // A negative duration is published as 0, e.g. -1 becomes 0. The loop ends only
                    // through cancellation.
                    progress.duration.k(maxOf(0L, player.E()))
                    delay(500L)
                }
            }
            24 -> {
                // The busy flag is cleared only after awaitSettled returns, so a cancellation
                // during the wait leaves it set.
                awaitSettled(first as a1.y_2)
                (second as FocusFlag).busy = false
                Unit
            }
            25 -> {
                // The collector runs until cancelled and sees a value only when the result of the
                // read changes.
                snapshotFlow(HasNoItemsCheck(first as ScreenModel, 18))
                    .collect(MultiStepCollector(j9.s_2(), second as s0.c_2, 1))
                Unit
            }
            26 -> {
                // The collector runs until cancelled, receiving each changed page state along with
                // second.
                snapshotFlow(PageStateProvider(first as z.u_2, 1))
                    .collect(MultiStepCollector(FlagPair(), second as MutableState<*>, 2))
                Unit
            }
            27 -> {
                val listState = first as y.r_2
                // The list state is both read by the snapshot and passed to the collector, which
                // is also given second.
                snapshotFlow(ListStateReader(listState, 3))
                    .collect(MultiStepCollector(listState, second as j0.c1_2, 3))
                Unit
            }
            // animateTo suspends until the 160 ms tween ends, so the callback is read from the
            // state afterwards, and a cancellation during the animation skips it.
            28 -> {
                (first as Animatable<Float, AnimationVector1D>).animateTo(0f, tween(160))
                (second as State<() -> Unit>).value.invoke()
                Unit
            }
            else -> (first as k7.s_2).a(second as y7.g_2, 1)
        }
    }
}

/** A series item known only by its id, title and description (kind 22, when the catalog lacks it). */
private fun ContentItem(kind: String, id: String, title: String, description: String = ""): Item =
    Item(kind, id, title, "", 0, null, "", "", 0L, null, null, false, false, null, null, null, description, null, 0)
