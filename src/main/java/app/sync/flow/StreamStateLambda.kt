/*
 * Implements many small suspend blocks as one callable class. Each instance stores up to four
 * captured values and an index, and invoke dispatches on that index to a private method that casts
 * the captured values to the types it needs. Most blocks load data on Dispatchers.IO and publish
 * it into a ProduceStateScope or a MutableState. Others drive stream-request retries on a
 * StreamController, run frame and animation loops, or feed an upstream flow into a shared
 * collector. Some blocks build further instances, as drainQueue does with case 18 and
 * shareUpstream with case 24, so case numbers and slot positions must stay in step with the
 * constructors.
 */
package app.sync.flow

import app.media.AccountInfo
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import app.ui.AndroidPlatform
import app.ui.AppSettings as AppState
import core.CommandFilter
import core.FetchTask
import core.ListLoadTask
import core.ListTask
import app.ui.FetchLambda as LookupTask
import app.ui.PermissionException
import app.ui.Profile
import core.ScopedTask
import app.bolt.sync.Problem as StartFailure
import app.bolt.sync.ScheduledItem as StartResult
import core.Started
import app.ui.StateCallback
import app.ui.UiText as Strings
import history.StreamHistory
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retry.RefusalTracker
import app.ui2.HasNoItemsCheck as ListStateReader
import app.media.HttpException
import stream.KnownIds
import stream.StreamItem
import stream.StreamKeys
import ui.AccountHolder
import ui.BlockTask
import ui.DetailState
import ui.ItemTask
import ui.MembershipComparator
import ui.NextInQueue
import ui.QueueExhausted
import ui.ReadyPredicate
import ui.RetryOnce
import ui.RetryRequestTask
import ui.RetryWithName
import ui.StateReader
import app.player2.CacheCleanup as StorageTask
import ui.StreamController
import ui.StreamPolicy
import ui.StreamRequestTask

/**
 * Several suspend blocks sharing one class; [caseIndex] selects the block and the
 * state fields hold the values that block captured.
 */
class StreamStateLambda(
    private val stateQ: Any?,
    private val stateR: Any?,
    private val stateS: Any?,
    private val stateT: Any?,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {

    /**
     * Shifts the three values into the R, S and T slots with stateQ left null, so it suits blocks
     * that read at most those three slots.
     */
    constructor(stateR: Any?, stateS: Any?, stateT: Any?, caseIndex: Int) :
        this(null, stateR, stateS, stateT, caseIndex)

    /**
     * Fills only stateS and stateT. drainQueue builds case 18 through it, so loadItem finds the
     * result map in stateS and the item in stateT.
     */
    constructor(stateS: Any?, stateT: Any?, caseIndex: Int) :
        this(null, null, stateS, stateT, caseIndex)

    /**
     * Always builds case 6 with the list in stateT, which loadSortedList hands to ListTask.
     */
    constructor(list: List<*>) : this(null, null, null, list, 6)

    /**
     * The bundle form its Java callers build: the four captures, then the continuation (always
     * null there), then the case.
     */
    constructor(stateQ: Any?, stateR: Any?, stateS: Any?, stateT: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(stateQ, stateR, stateS, stateT, caseIndex)

    /** The same with three captures, which land in the R, S and T slots. */
    constructor(stateR: Any?, stateS: Any?, stateT: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(null, stateR, stateS, stateT, caseIndex)

    /** The same with two captures, which land in the S and T slots. */
    constructor(stateS: Any?, stateT: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(null, null, stateS, stateT, caseIndex)

    /**
     * Always builds case 23: the initializer goes to stateR, the reference to stateS and the
     * session block to stateT, matching the casts in swapAndAwait.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        reference: AtomicReference<*>,
        session: suspend (Any?) -> Any?,
    ) : this(null, initializer, reference, session, 23)

    /**
     * The receiver is cast for each case, so a caller must pass what the selected block expects: a
     * ProduceStateScope, a CoroutineScope or a command. Any index above 24 runs shareUpstream.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (this.caseIndex) {
            0 -> requestScrollImage()
            1 -> savePin()
            2 -> startApp()
            3 -> loadWithMissingFlag(receiver as ProduceStateScope<Any?>)
            4 -> watchPointer(receiver)
            5 -> runUntilReady(receiver as CoroutineScope)
            6 -> loadSortedList(receiver as ProduceStateScope<Any?>)
            7 -> loadList(receiver as ProduceStateScope<Any?>)
            8 -> handleRefusal()
            9 -> requestStream()
            10 -> loadStorageSize()
            11 -> installStorage()
            12 -> refreshAccount(receiver as ProduceStateScope<Any?>)
            13 -> loadDetail(receiver as ProduceStateScope<Any?>)
            14 -> checkSignIn()
            15 -> showPrompts()
            16 -> followListState()
            17 -> followListStateIfSet()
            18 -> loadItem()
            19 -> drainQueue()
            20 -> animateToTarget()
            21 -> runPinnedSuspend(receiver as CoroutineScope)
            22 -> runWithLock(receiver as CoroutineScope)
            23 -> swapAndAwait(receiver as CoroutineScope)
            24 -> applyCommand(receiver as kotlinx.coroutines.flow.SharingCommand)
            else -> shareUpstream()
        }
    }

    /**
     * Converts the Android Rect into an IntRect and passes it with the session to a2.f_2.a. The
     * IntRect it returns is handed back to the consumer as an Android Rect.
     */
    private suspend fun requestScrollImage(): Any {
        val rect = stateS as Rect
        val captured = a2.f_2.a(
            stateQ as a2.f_2,
            stateR as ScrollCaptureSession,
            IntRect(rect.left, rect.top, rect.right, rect.bottom),
        ) as IntRect
        (stateT as Consumer<Rect>).accept(captured.toAndroidRect())
        return Unit
    }

    private suspend fun savePin(): Any {
        val profile = stateT as Profile
        // The pins object is created and put into the store on first use, so later puts land in
        // the object that AppState.save writes.
        var pins = AppState.prefs().optJSONObject("pins")
        if (pins == null) {
            pins = JSONObject()
            AppState.prefs().put("pins", pins)
        }
        val pin = stateS as String?
        if (pin == null) {
            // A null pin removes the profile's entry, so that profile has no stored pin
            // afterwards.
            pins.remove(profile.name)
        } else {
            pins.put(profile.name, AppState.encodePin(profile, pin))
        }
        AppState.saveSettings()
        // Profiles are reread after saving and the current one is looked up again by name, so
        // AppState holds an instance from the new list. If no profile with that name remains, the
        // selection is left unchanged.
        val json = AppState.platform.loadSettings("bolt_profiles") as String?
        AppState.setProfiles(AppState.parseProfiles(json))
        val current = AppState.profiles().firstOrNull { it.name == AppState.currentProfile().name }
        if (current != null) {
            AppState.switchProfile(current)
        }
        // Only the profile named main unlocks the app here, whether its pin was set or cleared.
        // Other profiles leave the lock state as it was.
        if (profile.name == "main") {
            AppState.setAppLocked(false)
        }
        return Unit
    }

    /**
     * Any Throwable from start, including a failed cast to StartResult, becomes a StartFailure
     * whose message holds the exception's simple class name and its message.
     */
    private suspend fun startApp(): Any? {
        return runCatching {
            AppState.start(AndroidPlatform(stateR as Context), StateCallback(stateT, 6)) as StartResult
        }.getOrElse { e ->
            StartFailure("Could not start: " + e.javaClass.simpleName + " " + e.message)
        }
    }

    private suspend fun loadWithMissingFlag(scope: ProduceStateScope<Any?>): Any {
        val id = stateS as String
        // The missing flag is only ever set to true here: when the lookup gives null and the id is
        // not in KnownIds.ids. A known id with no result is therefore not reported missing.
        scope.value = withContext(Dispatchers.IO, LookupTask(id, null, 0) as suspend CoroutineScope.() -> Any?)
        if (scope.value == null && id !in KnownIds.ids.value) {
            (stateT as MutableState<Boolean>).value = true
        }
        return Unit
    }

    private suspend fun watchPointer(receiver: Any?): Nothing {
        // coroutineScope returns only after the ScopedTask block finishes, and control then
        // reaches the throw, so this block never returns normally.
        coroutineScope(ScopedTask(receiver, stateR, stateS, stateT, null, 3))
        throw d7.e_2()
    }

    private suspend fun runUntilReady(scope: CoroutineScope): Any {
        // Launches a child job, then suspends until a snapshot value read by StateReader(14)
        // passes ReadyPredicate(2, null), and cancels the child after that.
        val job = scope.launch(block = c0.e_2(stateS, stateT, null, 10))
        snapshotFlow(StateReader(14)).first(ReadyPredicate(2, null))
        job.cancel(null)
        return Unit
    }

    private suspend fun loadSortedList(scope: ProduceStateScope<Any?>): Any {
        // Live ids are read before the IO load and used by MembershipComparator to order the
        // loaded items. sortedWith is stable, so items that compare equal keep their load order.
        val liveIds = AppState.idsFor("live")
        val items = withContext(Dispatchers.IO, ListTask(stateT, null, 1)) as Iterable<Any?>
        scope.value = items.sortedWith(MembershipComparator(1, liveIds))
        return Unit
    }

    private suspend fun loadList(scope: ProduceStateScope<Any?>): Any {
        scope.value = withContext(Dispatchers.IO, ListLoadTask(stateS, stateT, null, 14))
        return Unit
    }

    /** Decides what to do after a stream request for the current item was refused. */
    private suspend fun handleRefusal(): Any {
        // stateQ holds the controller, stateR the refused item, stateS an optional name and stateT
        // the refusal message.
        val message = stateT as String
        val item = stateR as StreamItem
        val title = item.title
        val id = item.id
        val controller = stateQ as StreamController
        val scheduler = controller.scheduler
        // Waits for any running request job before deciding. The whole decision is skipped if the
        // controller's current item is no longer this item.
        controller.requestJob?.join()
        if (controller.currentItem() === item) {
            val tracker: RefusalTracker = controller.refusals
            val retryingWithName = controller.retryingWithName
            val name = stateS as String?
            var queue = controller.queue
            val counts = tracker.counts
            val action: Any
            // The first refusal the tracker ever sees, for any item, gets one plain retry. Line
            // counting starts with the second refusal.
            if (!tracker.firstRefusalSeen) {
                tracker.firstRefusalSeen = true
                action = RetryOnce
            } else {
                val lineKey = StreamKeys.lineKeyOf(id)
                // If lastItem is this same item (set below when a name retry was asked), the
                // earlier refusal already counted, so the count is kept with 1 as the floor.
                // Otherwise it grows by one. Example: an empty map gives 1, and a second refusal
                // on the same line then gives 2.
                val count = if (tracker.lastItem === item) {
                    counts[lineKey] ?: 1
                } else {
                    (counts[lineKey] ?: 0) + 1
                }
                counts[lineKey] = count
                // lastItem is cleared on every counted refusal and set again only on the name
                // branch, so the same-item rule applies to one refusal at most.
                tracker.lastItem = null
                // The name retry is offered once per tracker, only when a name exists and the
                // controller is not already retrying with a name.
                if (!retryingWithName && !tracker.askedForName && name != null) {
                    tracker.askedForName = true
                    tracker.lastItem = item
                    action = RetryWithName(name)
                } else {
                    // Two refusals on the same line: drop every queued item on that line.
                    if (count >= 2) {
                        // filter builds a new list, so controller.queue changes only when a branch
                        // below assigns the action's queue to it.
                        queue = queue.filter { StreamKeys.lineKeyOf(it.id) != lineKey }
                    }
                    // Both outcomes carry the filtered queue, and both branches below store it
                    // back into controller.queue.
                    action = if (queue.isEmpty()) QueueExhausted(queue) else NextInQueue(queue)
                }
            }
            when {
                // Every retry path waits 3000 ms through the scheduler. Only the back-off path
                // further down uses its own delay.
                action == RetryOnce -> {
                    val sessionId = controller.sessionId
                    // While watching, the retry gets a zero delay instead of retryDelay. The
                    // session id is read now and handed to RetryRequestTask.
                    val retryDelay = if (controller.isWatching()) 0L else controller.retryDelay
                    AppState.log("stream request: refused, asked once more in 3 s \u00b7 " + r9.l_2.U0(40, title))
                    controller.scheduler.runAfter(3000L, RetryRequestTask(controller, item, retryDelay, sessionId, null))
                }
                action is RetryWithName -> {
                    scheduler.runAfter(3000L, StreamRequestTask(controller, item, action, null, 2))
                }
                action is NextInQueue -> {
                    controller.queue = action.queue
                    scheduler.runAfter(3000L, StreamRequestTask(controller, item, message, null, 0))
                }
                action is QueueExhausted -> {
                    controller.queue = action.queue
                    val lineKey = StreamKeys.lineKeyOf(id)
                    // Back-off is tried only while watching, when not retrying with a name, and
                    // when AppState has no active stream for the id.
                    if (controller.isWatching() && !controller.retryingWithName && AppState.activeStreamFor(id) == null) {
                        val delays = StreamPolicy.backoffDelays
                        // backoffIndex walks through StreamPolicy.backoffDelays and only grows
                        // here. Once every delay is used, each refusal falls through to the
                        // failure steps.
                        if (controller.backoffIndex < delays.size) {
                            // Another line only backs off while its last stream started under a minute ago.
                            val sinceLastStart = if (lineKey != controller.lastLineKey) {
                                // The controller's last line always counts as 0 ms and backs off.
                                // A line with no recorded start counts as 60000 ms and does not.
                                // Example: a start 20000 ms ago gives 20000, below 60000, so the
                                // request is scheduled again.
                                StreamHistory.lastStarts[lineKey]?.let { System.currentTimeMillis() - it } ?: 60000L
                            } else {
                                0L
                            }
                            if (sinceLastStart < 60000L) {
                                val delayMillis = delays[controller.backoffIndex++]
                                val sessionId = controller.sessionId
                                AppState.log(
                                    "stream request: refused, this device's last stream on the line may still count, asked again in " +
                                        delayMillis / 1000 + " s \u00b7 " + r9.l_2.U0(40, title)
                                )
                                scheduler.runAfter(delayMillis, StreamRequestTask(controller, item, sessionId, null, 1))
                                // Returning here skips setting failed and showing the error,
                                // leaving the outcome to the scheduled request.
                                return Unit
                            }
                        }
                    }
                    // If back-off was used, the last line key and this line's recorded starts are
                    // cleared, so those records no longer shorten a later decision.
                    if (controller.backoffIndex > 0) {
                        controller.lastLineKey = null
                        StreamHistory.lastStarts.remove(lineKey)
                        StreamHistory.pendingStarts.remove(lineKey)
                    }
                    // The failure path marks the controller failed, ends loading and shows the
                    // error StreamPolicy derives from the refusal message.
                    controller.failed = true
                    controller.setLoading(false)
                    controller.showError(StreamPolicy.errorFor(message))
                }
                else -> throw d7.e_2()
            }
        }
        return Unit
    }

    private suspend fun requestStream(): Any? {
        val item = stateR as StreamItem
        val name = stateS as String
        val range = stateT as Pair<*, *>?
        return runCatching {
            // Only the first value of the range is used, cast to Long. Any Throwable from
            // requestStream yields null instead of propagating.
            AppState.requestStream(item.id, name, range?.first as Long?)
        }.getOrNull()
    }

    private suspend fun loadStorageSize(): Any {
        // Runs only when stateR equals the string storage. Otherwise the size state is left
        // untouched.
        if (stateR == "storage") {
            val size = stateT as MutableState<Long?>
            size.value = withContext(Dispatchers.IO, StorageTask(stateS as Context, null, 0) as suspend CoroutineScope.() -> Any?) as Long?
        }
        return Unit
    }

    private suspend fun installStorage(): Any {
        val status = stateT as MutableState<String>
        // The status becomes installing when StorageTask returns, permission on a
        // PermissionException, and failed on any other Exception. Throwables that are not
        // Exceptions propagate.
        status.value = try {
            withContext(Dispatchers.IO, StorageTask(stateS as Context, null, 2) as suspend CoroutineScope.() -> Any?)
            "installing"
        } catch (e: PermissionException) {
            "permission"
        } catch (e: Exception) {
            "failed"
        }
        return Unit
    }

    /** Reloads the account every minute for as long as the producer runs. */
    private suspend fun refreshAccount(scope: ProduceStateScope<Any?>): Nothing {
        // On success both flags are cleared and the account is published to the producer and to
        // AccountHolder. A 402 HttpException sets paymentRequired and notifies AppState, leaving
        // loadFailed unchanged.
        val paymentRequired = stateS as MutableState<Boolean>
        val loadFailed = stateT as MutableState<Boolean>
        while (true) {
            try {
                val account = withContext(Dispatchers.IO, FetchTask(2, null, 22))
                AccountHolder.current = account as AccountInfo
                scope.value = account
                paymentRequired.value = false
                loadFailed.value = false
            } catch (e: HttpException) {
                if (e.code == 402) {
                    paymentRequired.value = true
                    AppState.onPaymentRequired()
                } else {
                    loadFailed.value = true
                }
            } catch (e: Exception) {
                loadFailed.value = true
            }
            // The wait follows every attempt, failed or not, so failures are retried after the
            // same 60000 ms. The loop ends only when an exception escapes it, such as cancellation
            // thrown from delay.
            delay(60000L)
        }
    }

    private suspend fun loadDetail(scope: ProduceStateScope<Any?>): Any {
        val detail = stateS as DetailState
        val id = stateT as String
        scope.value = withContext(Dispatchers.IO, LookupTask(id, null, 2) as suspend CoroutineScope.() -> Any?)
        // loaded is set after the lookup whatever its result. missing is set only for a null
        // result whose id is not in KnownIds.ids.
        detail.loaded.value = true
        if (scope.value == null && id !in KnownIds.ids.value) {
            detail.missing.value = true
        }
        return Unit
    }

    private suspend fun checkSignIn(): Any {
        // On failure stateR receives the translated error text. On success stateS becomes true if
        // the account JSON has trialReady. stateT is set to false either way.
        val result = runCatching { withContext(Dispatchers.IO, BlockTask(2, null, 20)) }
        if (result.isFailure) {
            (stateR as MutableState<Any?>).value = Strings.translate("Cannot reach the sign-in service")
        } else {
            val account = AppState.accountJson()
            if (account != null && account.optBoolean("trialReady")) {
                (stateS as MutableState<Any?>).value = true
            }
        }
        (stateT as MutableState<Any?>).value = false
        return Unit
    }

    private suspend fun showPrompts(): Any {
        // Nothing is shown until the state in stateQ equals Started.
        if ((stateQ as State<*>).value != Started) {
            return Unit
        }
        // && binds tighter than ||, so prompts are skipped for a signed-in user without paid
        // access, or for a restricted profile on its own.
        if (!AppState.isActivated() && AppState.isSignedIn() || AppState.currentProfile().kids) {
            return Unit
        }
        // After 6000 ms the three checks run in order, and at most one flag is set: the first
        // whose check passes.
        delay(6000L)
        if (AppState.shouldShowFirstPrompt()) {
            (stateR as MutableState<Boolean>).value = true
            return Unit
        }
        if (AppState.shouldShowSecondPrompt()) {
            (stateS as MutableState<Boolean>).value = true
            return Unit
        }
        if (AppState.shouldShowReminder(System.currentTimeMillis())) {
            (stateT as MutableState<Boolean>).value = true
        }
        return Unit
    }

    private suspend fun followListState(): Any {
        // A snapshotFlow does not complete by itself, so collect keeps this block suspended until
        // its coroutine is cancelled.
        snapshotFlow(ListStateReader(stateQ as y.r_2, 0)).collect(e0.y_2(stateQ, stateR, stateS, stateT, 1))
        return Unit
    }

    private suspend fun followListStateIfSet(): Any {
        // Unlike followListState, this reads stateR through ListStateReader index 1 and passes
        // stateR before stateQ to the collector with index 2.
        if (stateQ != null) {
            snapshotFlow(ListStateReader(stateR as y.r_2, 1)).collect(e0.y_2(stateR, stateQ, stateS, stateT, 2))
        }
        return Unit
    }

    private suspend fun loadItem(): Any {
        val results = stateS as MutableMap<String, Any?>
        val item = stateT as StreamItem
        val key = item.id
        // The result is stored under the item's id and overwrites any earlier entry for that id.
        results[key] = withContext(Dispatchers.IO, ItemTask(item, null, 3))
        return Unit
    }

    /** Loads the queued items one after another. */
    private suspend fun drainQueue(): Any {
        val queue = stateQ as ArrayDeque<StreamItem>
        while (true) {
            // Items are taken one at a time and their ids added to the set before loading. Each
            // load is joined before the next starts, so loads run one after another and the loop
            // ends when the queue is empty.
            val item = queue.removeFirstOrNull() ?: return Unit
            (stateR as HashSet<String>).add(item.id)
            (stateS as CoroutineScope).launch { StreamStateLambda(stateT, item, 18).invoke(this) }.join()
        }
    }

    private suspend fun animateToTarget(): Any {
        val animatable = stateR as Animatable<Any?, *>
        // animateTo runs only when the target differs from the current target. The finish callback
        // is called with the current value either way.
        if (stateQ != animatable.targetValue) {
            animatable.animateTo(stateQ, (stateS as State<*>).value as AnimationSpec<Any?>)
        }
        // The spec and the callback are read from State when used, so the latest values apply
        // rather than those at construction.
        val onFinished = (stateT as State<*>).value as ((Any?) -> Unit)?
        onFinished?.invoke(animatable.value)
        return Unit
    }

    /** Runs the frame callback every frame and waits whenever the scale drops to zero. */
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    private suspend fun runPinnedSuspend(scope: CoroutineScope): Nothing {
        // scale starts at 1 and is shared with each frame callback. The loop pauses only after a
        // frame leaves it at 0.
        val scale = Ref.FloatRef()
        scale.element = 1.0f
        while (true) {
            val frame = a0.e0_2(stateS, stateT, scale, scope, 3)
            if (coroutineContext[u1.r1_2.k] != null) {
                throw ClassCastException()
            }
            // withFrameNanos suspends until the next frame and runs the callback then, so one
            // callback is built and run per frame.
            coroutineContext.monotonicFrameClock.withFrameNanos(frame)
            if (scale.element == 0.0f) {
                // While scale is 0, the loop waits for a snapshot value from a1.e0_2 that passes
                // p.b0_2 instead of requesting frames.
                snapshotFlow(a1.e0_2(scope, 22)).first(p.b0_2(2, null))
            }
        }
    }

    private suspend fun runWithLock(scope: CoroutineScope): Any {
        val node = stateR as s.g_2
        val lock = node.C
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            // H is true only while the mutate call runs. The finally resets it, passes the
            // cancellation or null to lock.a and sets E to false, on success and failure alike.
            node.H = true
            node.z.f(MutatePriority.Default, ScopedTask(stateS, node, stateT, job, null, 14))
            // lock.b() is reached only when node.z.f returns normally.
            lock.b()
        } catch (e: CancellationException) {
            // The cancellation is kept so that lock.a receives it in the finally, and is then
            // rethrown unchanged.
            cancellation = e
            throw e
        } finally {
            node.H = false
            lock.a(cancellation)
            node.E = false
        }
        return Unit
    }

    /** Cancels the previous session, then runs a new one and clears it when done. */
    private suspend fun swapAndAwait(scope: CoroutineScope): Any? {
        val holder = stateS as AtomicReference<v0.r_2?>
        // The new session is built from this scope's job and the initializer's result before the
        // swap. The old one is cancelled only after the new one is in the holder.
        val current = v0.r_2(scope.coroutineContext.job, (stateR as (CoroutineScope) -> Any?)(scope))
        val previous = holder.getAndSet(current)
        if (previous != null) {
            val previousJob = previous.a
            // Cancel followed by join means the previous job has completed before this session's
            // block starts.
            previousJob.cancel(null)
            previousJob.join()
        }
        try {
            // The block receives the initializer's result, and its return value becomes this
            // block's result.
            return (stateT as suspend (Any?) -> Any?)(current.b)
        } finally {
            // Clear the slot unless another session has already replaced it.
            while (!holder.compareAndSet(current, null) && holder.get() === current) {
            }
        }
    }

    private suspend fun applyCommand(command: kotlinx.coroutines.flow.SharingCommand): Any {
        val shared = stateS as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        // Ordinal 0 collects the upstream into shared and 1 does nothing. Ordinal 2 calls shared.f
        // with null and the initial value, unless that value is w9.y_2.a_3, which throws.
        when (command.ordinal) {
            0 -> (stateR as Flow<Any?>).collect(shared)
            1 -> {}
            2 -> {
                val initial = stateT
                if (initial === w9.y_2.a_3) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                shared.f(null, initial)
            }
            else -> throw d7.e_2()
        }
        return Unit
    }

    private suspend fun shareUpstream(): Any {
        val upstream = stateR as Flow<Any?>
        val shared = stateS as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        val started = stateQ
        // w9.b0_2.a collects at once. w9.b0_2.b first waits for a value of shared.e() accepted by
        // BlockTask(2, null, 23). Any other value is cast to w9.e0_2 and drives the commands
        // below.
        if (started === w9.b0_2.a) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== w9.b0_2.b) {
            // distinctUntilChanged drops repeated commands. collectLatest cancels the running
            // command when a new one arrives, so a collection started by command 0 stops at the
            // next distinct command.
            val commands = k6.a1_2(
                x9.j_2(w9.d0_2(started as w9.e0_2, null), shared.e(), EmptyCoroutineContext, -2, BufferOverflow.SUSPEND),
                CommandFilter(2, null, 5),
            ).distinctUntilChanged().distinctUntilChanged()
            // Builds case 24 with upstream, shared and stateT in the R, S and T slots, which
            // applyCommand reads.
            val onCommand = StreamStateLambda(upstream, shared, stateT, 24)
            commands.collectLatest { onCommand(it) }
            return Unit
        }
        shared.e().first(BlockTask(2, null, 23))
        upstream.collect(shared)
        return Unit
    }
}

/*
 * Private bridges for the shared flow's obfuscated members (w9.h0_2 stands for the real StateFlowImpl):
 * e() is subscriptionCount, and f(null, value) is updateState with no expected state, which sets the
 * value as tryEmit does.
 */
private fun kotlinx.coroutines.flow.MutableSharedFlow<Any?>.e(): kotlinx.coroutines.flow.StateFlow<Int> = subscriptionCount

private fun kotlinx.coroutines.flow.MutableSharedFlow<Any?>.f(expected: Any?, value: Any?): Boolean = tryEmit(value)
