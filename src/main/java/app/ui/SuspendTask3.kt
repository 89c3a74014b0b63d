/*
 * Runs one of fifteen unrelated coroutine bodies, chosen by caseId: account and category loading,
 * sign-in steps, saving a source, resolving an item, merging search results, checking for and
 * installing updates, filtering items, draining a channel, running a block exclusively, pointer
 * handling, running a recomposer, and turning a network response into a result. Each secondary
 * constructor fixes a caseId, or takes one, and spreads its arguments over the six generic slots
 * stateQ to stateV. invoke casts those slots back to the types its case expects, so a constructor
 * and its case must agree on slot positions or invoke fails with a ClassCastException. The
 * completion arguments are accepted but never stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import app.data.MediaItem
import app.data.MediaSource
import app.content.PendingState as SignInChallenge
import app.content.HttpErrorException as SignInException
import app.content.Device as SignInForm
import app.data.XtreamAccount
import app.media.Category as MediaCategory
import app.screens.CodeCheckTask
import app.player2.ComputeResultCoroutine
import app.ui.LatestRelease as UpdateInfo
import app.ui.SelectionState
import app.player2.ComputeResultCoroutine as SignInRequestTask
import app.player2.mergeUnique
import app.ui.LatestRelease as ReleaseInfo
import app.ui.PermissionException as InstallPermissionException
import app.ui.PlanInfo as AppInfo
import app.ui.UiText as Localizer
import app.ui.Profile as SourceEntry
import app.ui2.GuideScreens.isChecked as isEnabled
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * caseId is fixed at construction and picks the branch in invoke. stateQ to stateT are mutable
 * while stateU and stateV are not, but no branch reassigns any slot.
 */
class SuspendTask3 private constructor(
    @JvmField val caseId: Int,
    @JvmField var stateQ: Any?,
    @JvmField var stateR: Any?,
    @JvmField var stateS: Any?,
    @JvmField var stateT: Any?,
    @JvmField val stateU: Any?,
    @JvmField val stateV: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds case 7: update goes to stateQ, context to stateT, progressState to stateU and
     * statusState to stateV.
     */
    constructor(
        context: Context,
        update: UpdateInfo,
        progressState: MutableState<*>,
        statusState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(7, update, null, null, context, progressState, statusState)

    /**
     * Builds case 6: version goes to stateR, context to stateS, updateState to stateT, statusState
     * to stateU and checkingState to stateV.
     */
    constructor(
        context: Context,
        version: String,
        updateState: MutableState<*>,
        statusState: MutableState<*>,
        checkingState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(6, null, version, context, updateState, statusState, checkingState)

    /**
     * Serves cases 3 and 10 through the caseId argument. Case 10 also needs flagState to be usable
     * by isEnabled and numberState to be a MutableIntState, or its casts fail.
     */
    constructor(
        entry: SourceEntry?,
        onFailure: () -> Unit,
        onDone: () -> Unit,
        nameState: MutableState<*>,
        flagState: MutableState<*>,
        numberState: MutableState<*>,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, nameState, entry, onFailure, onDone, flagState, numberState)

    /**
     * Builds case 9: fetchRelease goes to stateS, onUpdate to stateT, statusState to stateU and
     * checkingState to stateV.
     */
    constructor(
        fetchRelease: Function1<*, *>,
        onUpdate: Function1<*, *>,
        version: String,
        statusState: MutableState<*>,
        checkingState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(9, null, version, fetchRelease, onUpdate, statusState, checkingState)

    /**
     * Builds case 2. inputState and sessionState land in stateS and stateT, which is where case 2
     * reads the arguments for CodeCheckTask.
     */
    constructor(
        inputState: MutableState<*>,
        sessionState: MutableState<*>,
        challengeState: MutableState<*>,
        errorState: MutableState<*>,
        busyState: MutableState<*>,
        completion: Continuation<*>?,
    ) : this(2, challengeState, null, inputState, sessionState, errorState, busyState)

    /**
     * Fills stateR to stateV in order and leaves stateQ null, so it only suits cases that never
     * read stateQ.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, null, first, second, third, fourth, fifth)

    /**
     * Fills stateS to stateV and leaves stateQ and stateR null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, null, null, first, second, third, fourth)

    /**
     * Fills only stateU and stateV. Case 0 reads just these two slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(caseId, null, null, null, null, first, second)

    /**
     * Builds case 12: mutatorMutex goes to stateU and the block to run goes to stateV.
     */
    constructor(
        mutatorMutex: androidx.compose.foundation.MutatorMutex,
        block: Function1<*, *>,
        completion: Continuation<*>?,
    ) : this(12, null, null, null, null, mutatorMutex, block)

    /**
     * value is the lambda's argument. Some cases use it (a scope, a producer, a list or a
     * response) and others ignore it. Any caseId without its own branch, including 15 and above,
     * runs the final else branch. Most cases return Unit. Case 0 returns a map, case 12 returns
     * the block's result, and the else branch returns a result or null.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val config = stateU as JSONObject
                val request = JSONObject().put("xtream", config)
                // The payload is built from the number of saved profiles and the request's index
                // in that list, then encoded before the account lookup.
                val payload = AccountRepository.encodePayload(
                    AccountRepository.buildProfilePayload(
                        request,
                        AccountRepository.savedProfiles(AccountRepository.profileStore).size,
                        AccountRepository.savedProfiles(AccountRepository.profileStore).indexOf(request),
                    ),
                )
                val host = config.optString("host")
                val username = config.optString("username")
                val password = config.optString("password")
                // A failure here propagates to the caller, unlike the category load below, which
                // is wrapped in runCatching.
                val info = AccountRepository.fetchAccountInfo(payload)
                val account = XtreamAccount(host, username, password, info)
                // Any exception from loadCategories becomes null, so a failed load gives the
                // caller the same empty map as an account with no categories.
                val categories =
                    runCatching { AccountRepository.loadCategories(account, stateV as ArrayList<*>) }.getOrNull()
                // Only categories that contain items are kept
                return categories?.filterValues { it.isNotEmpty() } ?: emptyMap<Any?, Any?>()
            }
            1 -> {
                try {
                    // Case 1 runs the sign-in request on the IO dispatcher and finishes sign-in
                    // with the returned JSON.
                    val response = withContext(
                        Dispatchers.IO,
                        SignInRequestTask(stateT as SignInChallenge, stateU as SignInForm, null, 0) as suspend CoroutineScope.() -> Any?,
                    ) as JSONObject
                    AccountRepository.completeSignIn(response)
                    return Unit
                } catch (e: Exception) {
                    // A SignInException that carries a challenge passes it to the stateS callback.
                    // Any other failure, including a SignInException without a challenge, only
                    // sets the expiry message in stateV.
                    val challenge = (e as? SignInException)?.pendingDevices()
                    if (challenge != null) {
                        (stateS as (SignInChallenge) -> Unit)(challenge)
                        return Unit
                    }
                    (stateV as MutableState<String?>).value = "The sign-in expired, start again"
                    return Unit
                }
            }
            2 -> {
                // Case 2 checks an entered code. On failure it updates the challenge, error and
                // busy states. On success it leaves all three unchanged.
                val challengeState = stateQ as MutableState<SignInChallenge?>
                try {
                    val response = withContext(
                        Dispatchers.IO,
                        CodeCheckTask(stateS as MutableState<*>, stateT as MutableState<*>, null, 0) as suspend CoroutineScope.() -> Any?,
                    ) as JSONObject
                    AccountRepository.completeSignIn(response)
                    return Unit
                } catch (e: Exception) {
                    val failure = e as? SignInException
                    // This is set on every failure. It becomes null when the exception is not a
                    // SignInException or carries no challenge, which clears any pending challenge.
                    challengeState.value = failure?.pendingDevices()
                    var message: String? = null
                    // An error message is shown only when no new challenge was issued. For
                    // example, reason "wrong code" gives "That code is not right" and any other
                    // reason gives the generic retry text. With a challenge, the message is reset
                    // to null.
                    if (challengeState.value == null) {
                        message = if (failure?.resource == "wrong code") {
                            "That code is not right"
                        } else {
                            "Could not sign in, try again"
                        }
                    }
                    (stateU as MutableState<String?>).value = message
                    (stateV as MutableState<Boolean>).value = false
                    return Unit
                }
            }
            3 -> {
                // Case 3 edits an existing entry when there is one. Otherwise it adds a new source
                // and calls onFailure if addSource returns false. onDone runs on every path.
                val nameState = stateQ as State<String>
                val flagState = stateU as State<Boolean>
                val numberState = stateV as State<Int>
                val entry = stateR as SourceEntry?
                if (entry != null) {
                    AppSettings.saveProfile(entry, nameState.value, flagState.value, numberState.value)
                    (stateT as () -> Unit)()
                    return Unit
                }
                val added = AppSettings.saveProfile(null, nameState.value, flagState.value, numberState.value)
                if (!added) {
                    (stateS as () -> Unit)()
                }
                (stateT as () -> Unit)()
                return Unit
            }
            4 -> {
                // Case 4 resolves the item on the IO dispatcher. A resolved item is passed on with
                // an empty list. If resolution gives null, the item's key is recorded as selected
                // and the original item is passed on with the list from stateV.
                val onResult = stateT as (MediaItem, List<*>) -> Any?
                val item = stateR as MediaItem
                val resolved = withContext(
                    Dispatchers.IO,
                    ResolveItemTask(item, stateS as MediaSource, null, 10),
                ) as MediaItem?
                if (resolved != null) {
                    onResult(resolved, emptyList<Any?>())
                } else {
                    ((stateU as SelectionState).key as MutableState<Any?>).value = item.key
                    onResult(item, stateV as List<*>)
                }
                return Unit
            }
            5 -> {
                // Case 5 reads the query and the previous results before switching threads. The
                // stored pair therefore names the query the search started with, even if
                // queryState changes during the search.
                val queryState = stateV as MutableState<String>
                val resultScope = stateU as ProduceStateScope<Pair<String, List<Any?>>>
                val query = queryState.value
                val previous = resultScope.value.second
                val found = withContext(
                    Dispatchers.IO,
                    app.player2.CategoryFilterTask(value as List<*>, queryState, null, 0) as suspend CoroutineScope.() -> Any?,
                ) as List<*>
                // New matches are merged with the results already shown rather than replacing
                // them.
                resultScope.value = Pair(query, previous.mergeUnique(found))
                return Unit
            }
            6 -> {
                // Case 6 wraps the update fetch in runCatching. A null result means up to date, a
                // non-null result means a newer version, and a failure shows the connection
                // message.
                val statusState = stateU as MutableState<String?>
                val result = runCatching {
                    withContext(Dispatchers.IO, FetchUpdateTask(stateS as Context, null, 4)) as app.bolt.sync.UpdateInfo?
                }
                val version = stateR as String
                val updateState = stateT as MutableState<app.bolt.sync.UpdateInfo?>
                if (result.isSuccess) {
                    val update = result.getOrNull()
                    updateState.value = update
                    statusState.value = if (update != null) {
                        Localizer.translate("New version {} is available!", update.version)
                    } else {
                        Localizer.translate("{app} is up to date (v{}).", version)
                    }
                }
                // isSuccess and exceptionOrNull are mutually exclusive, so exactly one of the two
                // status branches runs before the checking flag is cleared.
                if (result.exceptionOrNull() != null) {
                    statusState.value = Localizer.translate("Unable to connect to update server")
                }
                (stateV as MutableState<Boolean>).value = false
                return Unit
            }
            7 -> {
                // Case 7 maps the install outcome to a status word. A normal return gives
                // "installing", InstallPermissionException gives "permission" and any other
                // Exception gives "failed". A non-Exception throwable propagates without setting a
                // status.
                val statusState = stateV as MutableState<String>
                val status = try {
                    withContext(
                        Dispatchers.IO,
                        PlaybackTask(stateT as Context, stateQ as UpdateInfo, stateU as MutableState<*>, null, 16) as suspend CoroutineScope.() -> Any?,
                    )
                    "installing"
                } catch (e: InstallPermissionException) {
                    "permission"
                } catch (e: Exception) {
                    "failed"
                }
                statusState.value = status
                return Unit
            }
            8 -> {
                // Case 8 returns early when the category is null, which leaves the producer's
                // previous value in place. Filtering runs on Dispatchers.Default.
                val producer = value as ProduceStateScope<Any?>
                val category = stateS as MediaCategory? ?: return Unit
                producer.value = withContext(
                    Dispatchers.Default,
                    FilterItemsTask(4, stateV as MutableState<*>, stateT as List<*>, stateU as List<*>, category, null),
                )
                return Unit
            }
            9 -> {
                // Case 9 follows the same shape as case 6. The difference is that a found release
                // goes to onUpdate instead of being stored in a state, and the messages are built
                // without Localizer.
                val statusState = stateU as MutableState<String?>
                val result = runCatching {
                    withContext(Dispatchers.IO, CheckUpdateTask(stateS as Function1<*, *>, null, 3)) as ReleaseInfo?
                }
                val onUpdate = stateT as (ReleaseInfo) -> Unit
                val version = stateR as String
                if (result.isSuccess) {
                    val release = result.getOrNull()
                    if (release != null) {
                        onUpdate(release)
                    } else {
                        statusState.value = "${AppInfo.appName()} is up to date (v$version)."
                    }
                }
                if (result.exceptionOrNull() != null) {
                    statusState.value = "Could not reach the update server, try again."
                }
                (stateV as MutableState<Boolean>).value = false
                return Unit
            }
            10 -> {
                // Case 10 matches case 3, except the enabled flag comes from isEnabled on stateU
                // and the number is read through intValue.
                val nameState = stateQ as State<String>
                val numberState = stateV as MutableIntState
                val entry = stateR as SourceEntry?
                if (entry != null) {
                    AppSettings.saveProfile(
                        entry,
                        nameState.value,
                        isEnabled(stateU as MutableState<*>),
                        numberState.intValue,
                    )
                    (stateT as () -> Unit)()
                    return Unit
                }
                val added = AppSettings.saveProfile(null,
                    nameState.value,
                    isEnabled(stateU as MutableState<*>),
                    numberState.intValue,
                )
                if (!added) {
                    (stateS as () -> Unit)()
                }
                (stateT as () -> Unit)()
                return Unit
            }
            11 -> {
                // Case 11 consumes the channel until it is closed. Each chosen value is processed
                // in its own launched coroutine, so the loop never waits for processing. For
                // example, if A and B are queued, A is received, tryReceive returns B, and only B
                // is launched.
                val scope = value as CoroutineScope
                val channel = stateS as ReceiveChannel<Any?>
                for (item in channel) {
                    // Jumps to a newer value when one is already queued
                    val latest = channel.tryReceive().getOrNull() ?: item
                    scope.launch(
                        block = a2.b_2(latest, stateT as p.c_2, stateU as MutableState<*>, stateV as MutableState<*>, null, 20),
                    )
                }
                return Unit
            }
            12 -> {
                // Case 12 installs a new mutator built from the caller's Job into current and
                // cancels the one it displaces. It then runs the block from stateV under lock and
                // afterwards removes its own mutator.
                val mutatorMutex = stateU as androidx.compose.foundation.MutatorMutex
                val job = (value as CoroutineScope).coroutineContext[Job]!!
                val mutator = legacyutil.MutatorAccess.mutator(job)
                val current = legacyutil.MutatorAccess.currentMutator(mutatorMutex)
                // Replaces the running mutator and cancels it, unless that one has a higher priority
                while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        val priority = androidx.compose.foundation.MutatePriority.Default
                        if (priority < legacyutil.MutatorAccess.priority(previous)) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    // The inner loop retries only while current still holds previous. If another
                    // caller changed it first, the outer loop reads the new value and starts over.
                    var swapped: Boolean
                    do {
                        swapped = current.compareAndSet(previous, mutator)
                    } while (!swapped && current.get() === previous)
                    if (swapped) {
                        if (previous != null) {
                            // The displaced mutator is cancelled only after the swap succeeds, so
                            // exactly one caller cancels it.
                            legacyutil.MutatorAccess.job(previous).cancel(androidx.compose.foundation.MutationInterruptedException())
                        }
                        break
                    }
                }
                val lock = legacyutil.MutatorAccess.mutex(mutatorMutex)
                // The lock is held across the block. A newer call cancels the running one but
                // still waits for it to release the lock, so two blocks never run at the same
                // time.
                lock.lock()
                try {
                    try {
                        return (stateV as suspend () -> Any?)()
                    } finally {
                        // The mutator is cleared only while it is still the installed one, so a
                        // newer mutator that replaced it is not erased.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                } finally {
                    lock.unlock()
                }
            }
            13 -> {
                // Case 13 builds pressScope from the pointer scope. It then hands both, with the
                // caller's scope and four callbacks from stateS to stateV, to the handler started
                // on pointerScope.
                val pointerScope = stateR as n1.y_2
                val pressScope = androidx.compose.foundation.gestures.PressGestureScopeImpl(pointerScope.unwrap())
                s.h1_2.c(
                    pointerScope,
                    s.w1_2(
                        value as CoroutineScope,
                        stateS as Function3<*, *, *, *>,
                        stateT as Function1<*, *>,
                        stateU as Function1<*, *>,
                        stateV as Function1<*, *>,
                        pressScope,
                        null,
                    ),
                )
                return Unit
            }
            14 -> {
                val observer = stateU as androidx.lifecycle.LifecycleObserver
                val lifecycleOwner = stateT as androidx.lifecycle.LifecycleOwner
                // The finally block cancels scaleJob and removes the observer from lifecycleOwner
                // whether the recomposer run ends normally, throws or is cancelled.
                var scaleJob: Job? = null
                try {
                    // With no clock stored in the ref, no scale job is started and only the
                    // recomposer runs.
                    val clock = (stateR as Ref.ObjectRef<*>).element as androidx.compose.ui.MotionDurationScale?
                    if (clock != null) {
                        val scaleFlow = legacyutil.WindowRecomposerAccess.animationScaleFlow((stateV as View).context.applicationContext)
                        // The current scaleFlow value is passed to clock before the collecting job
                        // is launched, so clock starts with a value.
                        legacyutil.WindowRecomposerAccess.setScaleFactor(clock, scaleFlow.value)
                        scaleJob = (value as CoroutineScope).launch(block = ScaleFactorCollector(scaleFlow, clock, null, 12))
                    }
                    val recomposer = stateS as androidx.compose.runtime.Recomposer
                    val runRecompose = j0.t1_2(recomposer, null)
                    val frameClock = j0.b_2.r(coroutineContext)
                    // This runs on recomposer.a with the frame clock taken from the current
                    // coroutine context. It suspends until FrameClockTask finishes.
                    withContext(j0.u1_2(recomposer).a, FrameClockTask(recomposer, runRecompose, frameClock, null, 11))
                } finally {
                    scaleJob?.cancel()
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
            else -> {
                // The final branch passes the current snapshot, the cached response and the new
                // response to u7.o_2.c and stores what it returns as the new snapshot.
                val cacheResponseRef = stateU as Ref.ObjectRef<Any?>
                val snapshotRef = stateS as Ref.ObjectRef<Any?>
                val fetcher = stateT as u7.o_2
                val url = fetcher.a_3
                val response = value as u7.r_2
                snapshotRef.element = u7.o_2.c(
                    fetcher,
                    snapshotRef.element as o7.e_2?,
                    cacheResponseRef.element as u7.r_2?,
                    response,
                )
                val snapshot = snapshotRef.element
                // With a non-null snapshot, the cached response is replaced and the result's
                // source and content type come from the snapshot.
                if (snapshot != null) {
                    // Served from the freshly written cache entry
                    cacheResponseRef.element = fetcher.i(snapshot as o7.e_2)
                    val source = fetcher.h(snapshotRef.element!! as o7.e_2)
                    val contentType = (cacheResponseRef.element as u7.r_2?)?.d?.a()
                    return p7.j_2(source, u7.o_2.f(url, contentType), n7.h_2.NETWORK)
                }
                // When there is no snapshot, the network body is required, and a null body throws
                // IllegalStateException.
                val body = response.e ?: throw IllegalStateException("body == null")
                val buffer = a.a_2.U(body) as qa.j_2
                // The body is read into buffer. A non-empty buffer becomes a NETWORK result, while
                // a zero-byte body returns null.
                if (buffer.l > 0L) {
                    return p7.j_2(n7.s_2(buffer, fetcher.e(), null), u7.o_2.f(url, response.d.a()), n7.h_2.NETWORK)
                }
                return null
            }
        }
    }
}
