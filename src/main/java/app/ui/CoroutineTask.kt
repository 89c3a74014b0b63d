/*
 * Runs several suspend bodies that share one state-machine class. The constructor that builds an
 * instance fixes lambdaKind. invoke calls create, which copies the captured values into a fresh
 * instance, and invokeSuspend then dispatches on that kind. Before every call that can suspend,
 * each body saves its live locals into the generic value fields and sets label, so a resume at
 * label N restores those locals and continues after suspension point N. The bodies cover startup
 * and status loading, channel-number lookup, three sign-in steps, a snapshot-driven flow, a
 * settings-change flow and two image pipelines that decode, run and cache results. Exceptions from
 * the IO loads become a Failure, which is stored as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.content.HttpErrorException as AuthException
import app.content.Device as AuthRequest
import app.content.PendingState as AuthStep
import app.ui.AccountRepository as SessionStore
import api.ChannelEntry
import org.json.JSONObject as Credentials
import channels.BufferedMessageChannel
import channels.ChannelFactory
import channels.ChannelIterator
import channels.EventChannel
import channels.FailedResult
import channels.MessageChannel
import collections.CollectionExtensions
import continuation.Resumption
import kotlin.Result.Failure
import core.UnitValue
import coroutines.Builders
import coroutines.DispatcherHolder
import kotlinx.coroutines.CoroutineScope as Scope
import coil.intercept.EngineInterceptor.ExecuteResult as EngineResult
import coil.intercept.EngineInterceptor as ImageEngine
import coil.intercept.RealInterceptorChain as InterceptorChain
import coil.fetch.SourceResult as FetchOutcome
import flow.Collector
import flow.emit
import handles.DisposeHandle
import intrinsics.CoroutineState
import lambdas.ObserverLambda
import coil.intercept.EngineInterceptor as LegacyEngine
import coil.intercept.EngineInterceptor.ExecuteResult as LegacyResult
import coil.fetch.SourceResult as LegacyFetchOutcome
import coil.ComponentRegistry as LegacyComponents
import coil.EventListener as LegacyListener
import coil.RealImageLoader as LegacyLoader
import coil.memory.MemoryCache.Key as LegacyCacheKey
import coil.memory.RealMemoryCache as LegacyMemoryCache
import coil.request.Options as LegacyOptions
import coil.request.ImageRequest as LegacyRequest
import coil.request.SuccessResult as LegacySuccess
import legacyutil.BitmapConfigs
import legacyutil.CoilPrivates
import androidx.compose.foundation.lazy.LazyListState as ListState
import coil.ComponentRegistry as Components
import coil.EventListener as LoadListener
import coil.RealImageLoader as Loader
import maps.MapSupport
import coil.memory.MemoryCache.Key as CacheKey
import observers.ApplyLambda
import org.json.JSONObject
import platform.SettingsObserver
import android.view.View as ViewHost
import refs.ObjectRef
import coil.request.Options as LoadOptions
import coil.request.ImageRequest as LoadRequest
import coil.request.SuccessResult as LoadSuccess
import result.ResultSupport
import androidx.compose.runtime.MutableState as MutableValue
import scatter.ScatterSet
import scheduling.IoScheduler
import screens.ChannelCursor
import app.screens.CodeCheckTask as CodeTask
import app.player2.ComputeResultCoroutine as ConfirmTask
import screens.Formats
import androidx.compose.runtime.snapshots.Snapshot
import snapshots.SnapshotCallbacks
import snapshots.Snapshots
import snapshots.takeNested
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendBlock
import widgets.SignInScreen
import widgets.WidgetLambda

// functions.Func0/1/2 are the Kotlin function types (any values).
private typealias Func0 = Function0<Any?>
private typealias Func1 = Function1<Any?, Any?>
private typealias Func2 = Function2<Any?, Any?, Any?>

// Several suspend lambdas share this class; lambdaKind selects the body that runs.
class CoroutineTask : SuspendBlock, Func2 {
    /**
     * Resumption point: 0 means not yet started. Each body sets its own number just before a call
     * that can return COROUTINE_SUSPENDED, so the next invokeSuspend knows where to continue. Any
     * number a body does not handle throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Fixed per instance by the constructor. invoke, create and invokeSuspend all switch on it, so
     * an instance must only ever be resumed as the kind it was built for. Kinds 7, 8, 10 and 11
     * share two constructors that take the kind as an argument.
     */
    @JvmField
    val lambdaKind: Int

    /**
     * The five numbered value slots, receiver and captured hold different things for each kind. At
     * first they hold constructor arguments, and later they hold locals saved across a suspension.
     * The constructors further down show each kind's starting layout.
     */
    @JvmField
    var secondValue: Any? = null

    @JvmField
    var thirdValue: Any? = null

    @JvmField
    var fourthValue: Any? = null

    @JvmField
    var fifthValue: Any? = null

    /**
     * The only slot that no body assigns after construction, so bodies can read it at any label
     * without saving it first.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Several kinds use this slot to keep the state object or iterator that must survive a
     * suspension, for example the MutableValue that a pending load will fill.
     */
    @JvmField
    var firstValue: Any? = null

    /**
     * Kind 9 layout: resolver in secondValue, uri in thirdValue, observer in fourthValue, event
     * channel in fifthValue and context in captured. create later puts the collector into
     * receiver.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        events: EventChannel,
        context: Context,
        completion: Resumption?
    ) : super(2, completion) {
        lambdaKind = 9
        secondValue = resolver
        thirdValue = uri
        fourthValue = observer
        fifthValue = events
        captured = context
    }

    // Emits the block's value, then again whenever an applied snapshot change touches a state it read.
    @Suppress("UNCHECKED_CAST")
    private fun runSnapshotFlow(result: Any?): Any? {
        // Compared by identity after each suspending call: getting this marker back means the body
        // must return it at once and wait to be resumed.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector: Collector
        val readSet: ScatterSet
        val readObserver: Func1
        val changes: MessageChannel
        val handle: DisposeHandle
        // lastValue is the value most recently emitted. pending and hasPending hold a change set
        // that was received but not yet checked, which is how a resume at label 2 passes its
        // result straight into the loop.
        var lastValue: Any? = null
        var pending: Any? = null
        var hasPending = false
        when (label) {
            // First run: build the read set, a read observer that records into it, and a change
            // channel fed by an apply observer. Then compute the block's value once and emit it.
            0 -> {
                ResultSupport.throwOnFailure(result)
                collector = fifthValue as Collector
                readSet = ScatterSet()
                readObserver = ObserverLambda(readSet, 17)
                // With Int.MAX_VALUE as capacity, apply notifications are queued rather than
                // dropped while this flow is busy emitting.
                changes = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                val applyObserver = ApplyLambda(changes, 7)
                Snapshots.emptyObserver
                Snapshots.advanceGlobal(SnapshotCallbacks.ADVANCE)
                // Under Snapshots.lock, applyObservers is assigned a collection that has the new
                // observer added to the existing ones.
                synchronized(Snapshots.lock) {
                    Snapshots.applyObservers =
                        CollectionExtensions.plus(Snapshots.applyObservers as Collection<*>, applyObserver)
                }
                // From here on, every exceptional exit disposes this handle, which is built around
                // the apply observer. That pairs the registration with the life of the flow.
                handle = DisposeHandle(applyObserver, 15)
                try {
                    // The block runs inside a nested snapshot taken with readObserver, so every
                    // state it reads lands in readSet. The previous current snapshot is restored
                    // in finally, and the nested one is disposed whether the block returns or
                    // throws.
                    val snapshot = Snapshots.current().takeNested(readObserver)
                    val block = captured as Func0
                    lastValue = try {
                        val previous = snapshot.makeCurrent()
                        try {
                            block.invoke()
                        } finally {
                            Snapshot.restoreCurrent(previous)
                        }
                    } catch (e: Throwable) {
                        snapshot.dispose()
                        throw e
                    }
                    snapshot.dispose()
                    // All live locals are written to the fields before emit, because emit may
                    // suspend and the next invokeSuspend starts with only the fields.
                    fifthValue = collector
                    firstValue = readSet
                    secondValue = readObserver
                    thirdValue = changes
                    fourthValue = handle
                    receiver = lastValue
                    label = 1
                    // If emit completes without suspending, control falls through to the loop
                    // below with lastValue already set.
                    if (collector.emit(lastValue, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    handle.dispose()
                    throw e
                }
            }
            // Resumes after the first emit (1), after waiting on the change channel (2) or after a
            // later emit (3). The saved locals are restored first, so the handle can be disposed
            // if the resume result is a failure.
            1, 2, 3 -> {
                lastValue = receiver
                handle = fourthValue as DisposeHandle
                changes = thirdValue as BufferedMessageChannel
                readObserver = secondValue as Func1
                readSet = firstValue as ScatterSet
                collector = fifthValue as Collector
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (e: Throwable) {
                    handle.dispose()
                    throw e
                }
                // Only label 2 carries data, namely the change set the channel delivered. Labels 1
                // and 3 enter the loop, which then waits for the next set. Label 3 has already
                // restored lastValue from receiver, which holds the value just emitted.
                if (label == 2) {
                    pending = result
                    hasPending = true
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            // The loop has no normal exit. It leaves only by suspending or by an exception, and an
            // exception disposes the handle on the way out.
            loop@ while (true) {
                if (!hasPending) {
                    fifthValue = collector
                    firstValue = readSet
                    secondValue = readObserver
                    thirdValue = changes
                    fourthValue = handle
                    receiver = lastValue
                    // Waits for the next change set. A result returned directly is used at once; a
                    // suspension resumes at label 2 with the set as its result.
                    label = 2
                    pending = changes.receive(this)
                    if (pending === suspended) {
                        return suspended
                    }
                    hasPending = true
                    continue
                }
                // Checks the current change set and then drains any further sets already queued,
                // so a burst of changes causes at most one re-run of the block.
                var changedSet = pending as Set<Any?>
                var changed = false
                while (true) {
                    if (!changed) {
                        // Looks for any changed object among the ones the block read.
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        // Each metadata word covers one group of eight slots, and element index
                        // group * 8 + slot belongs to it. lastGroup is metadata.size - 2; with
                        // fewer than two words it is negative and the scan is skipped.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            scan@ while (true) {
                                var word = metadata[group]
                                // A group whose word fails this mask test is skipped without
                                // reading any of its elements.
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // slots is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. For group 2 with lastGroup 5, (2 -
                                    // 5).inv() is 2, shifting that right by 31 gives 0, so slots
                                    // is 8. At group 5 the difference 0 inverts to -1, the shift
                                    // gives 1, and slots is 7.
                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slots) {
                                        // A slot whose low metadata byte is below 128 has its
                                        // element tested against the change set. The word then
                                        // shifts right by 8 bits to bring the next slot's byte
                                        // down.
                                        if ((word and 0xffL) < 128L && changedSet.contains(elements[(group shl 3) + slot])) {
                                            changed = true
                                            break@scan
                                        }
                                        word = word shr 8
                                    }
                                    // A group with fewer than eight slots is the last one, so the
                                    // scan ends there.
                                    if (slots != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    // tryReceive never waits. A FailedResult means nothing more is queued right
                    // now and is treated the same as no further set.
                    var next = changes.tryReceive()
                    if (next is FailedResult) {
                        next = null
                    }
                    val nextSet = next as Set<Any?>?
                    if (nextSet != null) {
                        changedSet = nextSet
                        // A further queued set replaces the current one. If a match was already
                        // found, the scan is not repeated, but draining continues.
                        continue
                    }
                    // No object the block read appears in any drained set, so the loop goes back
                    // to waiting without re-running the block.
                    if (!changed) {
                        hasPending = false
                        continue@loop
                    }
                    // The read set is cleared before the re-run, so afterwards it holds only what
                    // this run read, which may differ from the previous run.
                    readSet.clear()
                    val snapshot = Snapshots.current().takeNested(readObserver)
                    val block = captured as Func0
                    val value = try {
                        val previous = snapshot.makeCurrent()
                        try {
                            block.invoke()
                        } finally {
                            Snapshot.restoreCurrent(previous)
                        }
                    } catch (e: Throwable) {
                        snapshot.dispose()
                        throw e
                    }
                    snapshot.dispose()
                    // Compared with equals, so a re-run that yields an equal value is not emitted
                    // again and the flow goes back to waiting.
                    if (value == lastValue) {
                        hasPending = false
                        continue@loop
                    }
                    fifthValue = collector
                    firstValue = readSet
                    secondValue = readObserver
                    thirdValue = changes
                    fourthValue = handle
                    // receiver takes the new value before emit, so a resume at label 3 restores
                    // lastValue as the value just sent.
                    receiver = value
                    label = 3
                    if (collector.emit(value, this) === suspended) {
                        return suspended
                    }
                    // When emit returns without suspending, lastValue is updated here to the value
                    // just sent.
                    lastValue = value
                    hasPending = false
                    continue@loop
                }
            }
        } catch (e: Throwable) {
            handle.dispose()
            throw e
        }
    }

    /**
     * Kind 8 body. It runs the engine for the request, ties the engine's system callbacks to the
     * loader, writes the result to the memory cache and builds a LoadSuccess. At label 0 it calls
     * execute and may suspend with label 1; a resume at label 1 takes the engine result from its
     * argument.
     */
    private fun runImageEngine(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultSupport.throwOnFailure(result)
            outcome = result
        } else {
            ResultSupport.throwOnFailure(result)
            val engine = firstValue as ImageEngine
            val request = secondValue as LoadRequest
            val data = receiver
            val options = thirdValue as LoadOptions
            val listener = fourthValue as LoadListener
            label = 1
            outcome = CoilPrivates.execute(engine, request, data, options, listener, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        val engineResult = outcome as EngineResult
        // Under the callbacks object's own lock. If the loader is still reachable through
        // loaderRef and no application is stored yet, the loader's app context is stored and
        // registered for component callbacks, so registration happens at most once per callbacks
        // object. If the loader is gone, the callbacks are shut down instead.
        val callbacks: coil.util.SystemCallbacks = CoilPrivates.systemCallbacks(firstValue as ImageEngine)
        synchronized(callbacks) {
            val loader = callbacks.imageLoader.get() as Loader?
            if (loader != null) {
                if (CoilPrivates.application(callbacks) == null) {
                    val application = loader.context
                    CoilPrivates.setApplication(callbacks, application)
                    application.registerComponentCallbacks(callbacks)
                }
            } else {
                callbacks.shutdown()
            }
        }
        // The Boolean from setCacheValue decides which key is reported. The success carries the
        // cache key only when this call stored the entry; otherwise it carries null, even when a
        // key was passed in.
        val cached = (CoilPrivates.memoryCacheService(firstValue as ImageEngine) as coil.memory.MemoryCacheService).setCacheValue(
            fifthValue as CacheKey?,
            secondValue as LoadRequest,
            engineResult
        )
        val image = engineResult.drawable
        val request = secondValue as LoadRequest
        val dataSource = engineResult.dataSource
        val cacheKey = fifthValue as CacheKey?
        val memoryCacheKey = if (!cached) null else cacheKey
        val diskCacheKey = engineResult.diskCacheKey
        val isSampled = engineResult.isSampled
        // placeholderCached is false whenever no interceptor chain was captured.
        val chain = captured as InterceptorChain?
        val placeholderCached = chain != null && chain.isPlaceholderCached
        return LoadSuccess(image, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, placeholderCached)
    }

    /**
     * Starts a fresh copy through create and runs it up to its first suspension. Kind 6 always
     * reports COROUTINE_SUSPENDED, which matches its body: the snapshot loop only leaves by
     * suspending or throwing. Kind 9 casts the first argument to a Collector, and every other kind
     * casts it to a Scope.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (lambdaKind) {
            6 -> {
                (create(first as Collector?, second as Resumption) as CoroutineTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
                return CoroutineState.COROUTINE_SUSPENDED
            }
            9 -> return (create(first as Collector?, second as Resumption) as CoroutineTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
            else -> return (create(first as Scope?, second as Resumption) as CoroutineTask).invokeSuspend(Result.success(UnitValue.INSTANCE))
        }
    }

    /**
     * Copies this instance's captured values into a new task with the given completion, using the
     * constructor for the same kind. Kinds 0, 2, 5 and 9 store the argument in receiver as their
     * scope or collector, and kind 6 stores it in fifthValue as its collector. All other kinds
     * ignore it.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        val completion = continuation as Resumption
        when (lambdaKind) {
            0 -> {
                val task = CoroutineTask(
                    captured as Context,
                    secondValue as MutableValue<Any?>,
                    thirdValue as MutableValue<Any?>,
                    fourthValue as MutableValue<Any?>,
                    fifthValue as MutableValue<Any?>,
                    completion
                )
                task.receiver = value
                return task
            }
            1 -> return CoroutineTask(
                fifthValue as List<*>,
                receiver as ChannelCursor,
                firstValue as MutableValue<Any?>,
                secondValue as MutableValue<Any?>,
                thirdValue as MutableValue<Any?>,
                captured as ListState,
                fourthValue as MutableValue<Any?>,
                completion
            )
            2 -> {
                val task = CoroutineTask(
                    thirdValue as Func0,
                    fourthValue as Func1,
                    fifthValue as AuthStep,
                    captured as AuthRequest,
                    firstValue as MutableValue<Any?>,
                    completion
                )
                task.receiver = value
                return task
            }
            3 -> return CoroutineTask(
                fifthValue as Credentials,
                receiver as Func0?,
                firstValue as MutableValue<Any?>,
                secondValue as MutableValue<Any?>,
                thirdValue as MutableValue<Any?>,
                captured as ViewHost,
                completion
            )
            4 -> return CoroutineTask(
                captured as Func0?,
                firstValue as MutableValue<Any?>,
                secondValue as MutableValue<Any?>,
                thirdValue as MutableValue<Any?>,
                fourthValue as MutableValue<Any?>,
                fifthValue as MutableValue<Any?>,
                completion
            )
            5 -> {
                val task = CoroutineTask(
                    secondValue as MutableValue<Any?>,
                    fifthValue as Func2,
                    thirdValue as MutableValue<Any?>,
                    fourthValue as MutableValue<Any?>,
                    captured as Func1,
                    completion
                )
                task.receiver = value
                return task
            }
            6 -> {
                val task = CoroutineTask(captured as Func0, completion)
                task.fifthValue = value
                return task
            }
            // Kinds 7 and 10 pass along the ObjectRef holders themselves, so the copy reads their
            // elements only when its body runs.
            7 -> return CoroutineTask(
                firstValue as ImageEngine,
                secondValue as ObjectRef,
                thirdValue as ObjectRef,
                fourthValue as LoadRequest,
                receiver,
                fifthValue as ObjectRef,
                captured as LoadListener,
                completion,
                7
            )
            // Kinds 8 and 11 pass the cache key and interceptor chain unchanged, and either may be
            // null.
            8 -> return CoroutineTask(
                firstValue as ImageEngine,
                secondValue as LoadRequest,
                receiver,
                thirdValue as LoadOptions,
                fourthValue as LoadListener,
                fifthValue as CacheKey?,
                captured as InterceptorChain?,
                completion,
                8
            )
            9 -> {
                val task = CoroutineTask(
                    secondValue as ContentResolver,
                    thirdValue as Uri,
                    fourthValue as SettingsObserver,
                    fifthValue as EventChannel,
                    captured as Context,
                    completion
                )
                task.receiver = value
                return task
            }
            10 -> return CoroutineTask(
                firstValue as LegacyEngine,
                secondValue as ObjectRef,
                thirdValue as ObjectRef,
                fourthValue as LegacyRequest,
                receiver,
                fifthValue as ObjectRef,
                captured as LegacyListener,
                completion,
                10
            )
            else -> return CoroutineTask(
                firstValue as LegacyEngine,
                secondValue as LegacyRequest,
                receiver,
                thirdValue as LegacyOptions,
                fourthValue as LegacyListener,
                fifthValue as LegacyCacheKey?,
                captured as InterceptorChain?,
                completion,
                11
            )
        }
    }

    /**
     * Dispatches on lambdaKind to that kind's body. Every body returns COROUTINE_SUSPENDED when it
     * has suspended, and returns its result, usually UnitValue.INSTANCE, when it has finished.
     */
    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        // The raw value the compiled state machine reads: the value, or the boxed failure.
        val result: Any? = outcome.exceptionOrNull()?.let { ResultSupport.failure(it) } ?: outcome.getOrNull()
        when (lambdaKind) {
            // Kind 0 waits three seconds, then loads startup data and a message on the IO
            // scheduler. It stops early when the session is absent, or when a note, data or
            // message is already present.
            0 -> {
                var messageState = fifthValue as MutableValue<Any?>
                val dataState = fourthValue as MutableValue<Any?>
                val context = captured as Context
                val noteState = thirdValue as MutableValue<Any?>
                val scope = receiver as Scope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val message: Any?
                if (label == 3) {
                    messageState = firstValue as MutableValue<Any?>
                    message = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultSupport.failure(e)
                    }
                } else {
                    // Label 2 resumes after the data load. Its target was saved in firstValue and
                    // receives null when the load failed. The code then goes on to the check that
                    // guards the message load.
                    if (label == 2) {
                        val target = firstValue as MutableValue<Any?>
                        val data = try {
                            ResultSupport.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            ResultSupport.failure(e)
                        }
                        StartupScreen.local
                        target.value = if (isResultFailure(data)) null else data
                    } else {
                        if (label == 0) {
                            ResultSupport.throwOnFailure(result)
                            val sessionState = secondValue as MutableValue<Any?>
                            StartupScreen.local
                            // With no session value, the body ends before any delay or load.
                            if (sessionState.value == null) {
                                return UnitValue.INSTANCE
                            }
                            if (noteState.value == null) {
                                // On the first run after a fresh install, picks a startup note once.
                                val preferences = context.getSharedPreferences("firstRun", 0)
                                LaunchTracker.INSTANCE
                                val sdk = Build.VERSION.SDK_INT
                                val note: String?
                                if (sdk >= 24 && !preferences.getBoolean("shown", false)) {
                                    preferences.edit().putBoolean("shown", true).apply()
                                    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                                    // Equal first-install and last-update times mean the package
                                    // has not been updated since install. In that case the note is
                                    // "ready" on API 28 and "note" on every other level; otherwise
                                    // it is null.
                                    if (packageInfo.firstInstallTime == packageInfo.lastUpdateTime) {
                                        note = if (sdk == 28) "ready" else "note"
                                    } else {
                                        note = null
                                    }
                                } else {
                                    note = null
                                }
                                noteState.value = note
                            }
                            // receiver keeps the scope across the delay, and the resume enters at
                            // label 1.
                            receiver = scope
                            label = 1
                            if (Builders.delay(3000L, this) === suspended) {
                                return suspended
                            }
                        } else if (label == 1) {
                            ResultSupport.throwOnFailure(result)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        StartupScreen.local
                        // Data is loaded only when no note was picked. A note, once set, also
                        // makes the check below skip the message load.
                        if (noteState.value == null) {
                            // An exception thrown before withContext suspends is caught here and
                            // turned into a Failure. One delivered after a suspension arrives at
                            // label 2 and becomes a Failure there, so both paths end with null in
                            // dataState.
                            val data = try {
                                DispatcherHolder.DEFAULT
                                val io = IoScheduler.INSTANCE
                                val loader = StartupLoader(context, null, 0)
                                receiver = scope
                                firstValue = dataState
                                label = 2
                                val loaded = Builders.withContext(io, loader, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                                loaded
                            } catch (e: Throwable) {
                                ResultSupport.failure(e)
                            }
                            StartupScreen.local
                            dataState.value = if (isResultFailure(data)) null else data
                        }
                    }
                    // Any of note, data or message being set ends the body, so the message load
                    // runs only as a fallback when all three are null.
                    if (noteState.value != null || dataState.value != null || messageState.value != null) {
                        return UnitValue.INSTANCE
                    }
                    message = try {
                        DispatcherHolder.DEFAULT
                        val io = IoScheduler.INSTANCE
                        val loader = StartupLoader(context, null, 1)
                        receiver = null
                        firstValue = messageState
                        label = 3
                        val loaded = Builders.withContext(io, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } catch (e: Throwable) {
                        ResultSupport.failure(e)
                    }
                }
                StartupScreen.local
                // A failed message load leaves the state at null.
                messageState.value = if (isResultFailure(message)) null else message
                return UnitValue.INSTANCE
            }
            // Kind 1 waits 1200 ms after a non-empty input and reads the input as a channel
            // number. It then either selects and scrolls to the matching entry or shows a
            // not-found message, and clears the input in both cases.
            1 -> {
                val counterState = fourthValue as MutableValue<Any?>
                val channels = fifthValue as List<*>
                val unit = UnitValue.INSTANCE
                val inputState = firstValue as MutableValue<Any?>
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    Formats.dateFormat
                    // An empty input ends the body at once, with no delay.
                    if ((inputState.value as String).length == 0) {
                        return unit
                    }
                    label = 1
                    if (Builders.delay(1200L, this) === suspended) {
                        return suspended
                    }
                }
                Formats.dateFormat
                // The input is read as a decimal integer, and the search below compares it with
                // each entry's number.
                val number = Integer.parseInt(inputState.value as String)
                val iterator = channels.iterator()
                var index = 0
                // Linear search for the first entry with a matching number. index ends at that
                // entry's position, or at -1 when the iterator runs out.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as ChannelEntry).number == number) {
                        break
                    }
                    index++
                }
                // The not-found message quotes the raw input text, and clearing the input lets the
                // next entry start fresh.
                if (index < 0) {
                    (secondValue as MutableValue<Any?>).value = "No channel " + (inputState.value as String) + " here"
                    inputState.value = ""
                } else {
                    (receiver as ChannelCursor).selectedId = (channels[index] as ChannelEntry).id
                    (captured as ListState).scrollTo(
                        Math.max(0, Math.min(index, channels.size - ((thirdValue as MutableValue<Any?>).value as Number).toInt()))
                    )
                    inputState.value = ""
                    // The counter goes up only on a successful selection.
                    counterState.value = (counterState.value as Number).toInt() + 1
                }
                return unit
            }
            // Kind 2 confirms an auth step on the IO scheduler, applies the JSON response to
            // SessionStore, then calls onSuccess from thirdValue. Any Exception is collected into
            // failure instead of thrown. An AuthException with a next step is passed to onStep;
            // anything else puts the expired message into errorState.
            2 -> {
                val scope = receiver as Scope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var failure: Exception? = null
                // Label 2 resumes after applyResponse, and only its failure matters from here.
                if (label == 2) {
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    var response: Any? = null
                    // Label 1 resumes after the ConfirmTask load, carrying either the response or
                    // its exception.
                    if (label == 1) {
                        try {
                            ResultSupport.throwOnFailure(result)
                            response = result
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val store = SessionStore.INSTANCE
                            DispatcherHolder.DEFAULT
                            val io = IoScheduler.INSTANCE
                            val task = ConfirmTask(fifthValue as AuthStep, captured as AuthRequest, null, 1)
                            receiver = scope
                            // secondValue holds the SessionStore instance while the load is
                            // suspended, and is cleared before applyResponse.
                            secondValue = store
                            label = 1
                            response = Builders.withContext(io, task, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // applyResponse runs only when the load produced a response. A failed load
                    // goes straight to the error handling below.
                    if (failure == null) {
                        try {
                            val json = response as JSONObject?
                            receiver = scope
                            secondValue = null
                            label = 2
                            if (SessionStore.applyResponse(json, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                }
                // onSuccess runs only when every earlier step succeeded. An Exception it throws is
                // handled the same way as the others.
                if (failure == null) {
                    try {
                        (thirdValue as Func0).invoke()
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val authError = failure as? AuthException
                    val step = authError?.pendingDevices()
                    // A failure that is not an AuthException, and an AuthException without a next
                    // step, both end in the same message.
                    if (authError != null && step != null) {
                        (fourthValue as Func1).invoke(step)
                    } else {
                        val errorState = firstValue as MutableValue<Any?>
                        SignInScreen.local
                        errorState.value = "The sign-in expired, start again"
                    }
                }
                return UnitValue.INSTANCE
            }
            // Kind 3 runs only when enabledState is true. It sends the credentials through
            // SessionStore.client, applies the JSON reply, then calls the optional onDone held in
            // receiver. Exceptions here are not caught and leave the body.
            3 -> {
                val unit = UnitValue.INSTANCE
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                // Label 1 resumes after send and label 2 after applyResponse. Label 2 only checks
                // its result before onDone.
                if (label != 2) {
                    val response: Any?
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } else if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        val enabledState = firstValue as MutableValue<Any?>
                        SignInScreen.local
                        // A false flag ends the body with nothing sent.
                        if (!(enabledState.value as Boolean)) {
                            return unit
                        }
                        val store = SessionStore.INSTANCE
                        val client = SessionStore.client
                        // The callback wraps the two states and the view host given at
                        // construction, and send receives it along with a progress lambda.
                        val callback = StateCallback(
                            21,
                            secondValue as MutableValue<Any?>,
                            thirdValue as MutableValue<Any?>,
                            captured as ViewHost
                        )
                        val progress = WidgetLambda(15)
                        val credentials = fifthValue as Credentials
                        // fourthValue holds the store across the send, and is cleared before
                        // applyResponse.
                        fourthValue = store
                        label = 1
                        response = client.send(callback, progress, credentials, this)
                        if (response === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val json = response as JSONObject?
                    fourthValue = null
                    label = 2
                    if (SessionStore.applyResponse(json, this) === suspended) {
                        return suspended
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                }
                (receiver as Func0?)?.invoke()
                return unit
            }
            // Kind 4 checks the entered code on the IO scheduler with CodeTask, applies the reply
            // and calls the optional onDone. On any Exception, it puts the AuthException's next
            // step, or null, into stepState. It sets an error text only when there is no next
            // step, and sets busyState to false.
            4 -> {
                val stepState = thirdValue as MutableValue<Any?>
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var failure: Exception? = null
                if (label == 2) {
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    var response: Any? = null
                    if (label == 1) {
                        try {
                            ResultSupport.throwOnFailure(result)
                            response = result
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else if (label == 0) {
                        ResultSupport.throwOnFailure(result)
                        try {
                            val store = SessionStore.INSTANCE
                            DispatcherHolder.DEFAULT
                            val io = IoScheduler.INSTANCE
                            val task = CodeTask(firstValue as MutableValue<Any?>, secondValue as MutableValue<Any?>, null, 2)
                            // receiver holds the store during the load, and is cleared before
                            // applyResponse.
                            receiver = store
                            label = 1
                            response = Builders.withContext(io, task, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (failure == null) {
                        try {
                            val json = response as JSONObject?
                            receiver = null
                            label = 2
                            if (SessionStore.applyResponse(json, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                }
                if (failure == null) {
                    try {
                        (captured as Func0?)?.invoke()
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val authError = failure as? AuthException
                    val step = authError?.pendingDevices()
                    SignInScreen.local
                    // stepState is overwritten on every failure, so a failure that is not an
                    // AuthException clears any earlier step.
                    stepState.value = step
                    val errorState = fourthValue as MutableValue<Any?>
                    var message: Any? = null
                    // An AuthException with reason "wrong code" and no next step shows "That code
                    // is not right". Any other reason, or a failure that is not an AuthException,
                    // shows the generic retry text. When a next step exists, the message stays
                    // null and clears any earlier error.
                    if (stepState.value == null) {
                        val codeError = failure as? AuthException
                        if (codeError != null) {
                            message = codeError.resource
                        }
                        message = if (message == "wrong code") "That code is not right" else "Could not sign in, try again"
                    }
                    errorState.value = message
                    (fifthValue as MutableValue<Any?>).value = false
                }
                return UnitValue.INSTANCE
            }
            // Kind 5 has the same shape as kind 0 with two loads. After a three-second delay it
            // loads a status, and then loads a message only when neither a status nor a message is
            // set. Both loads run on the IO scheduler and store null on failure.
            5 -> {
                var messageState = fourthValue as MutableValue<Any?>
                val statusState = thirdValue as MutableValue<Any?>
                val scope = receiver as Scope?
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val message: Any?
                if (label == 3) {
                    messageState = firstValue as MutableValue<Any?>
                    message = try {
                        ResultSupport.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        ResultSupport.failure(e)
                    }
                } else {
                    val target: MutableValue<Any?>
                    val status: Any?
                    if (label == 2) {
                        target = firstValue as MutableValue<Any?>
                        status = try {
                            ResultSupport.throwOnFailure(result)
                            result
                        } catch (e: Throwable) {
                            ResultSupport.failure(e)
                        }
                    } else {
                        if (label == 0) {
                            ResultSupport.throwOnFailure(result)
                            // With no session value, the body ends before the delay.
                            if ((secondValue as MutableValue<Any?>).value == null) {
                                return UnitValue.INSTANCE
                            }
                            receiver = scope
                            label = 1
                            if (Builders.delay(3000L, this) === suspended) {
                                return suspended
                            }
                        } else if (label == 1) {
                            ResultSupport.throwOnFailure(result)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // statusSource is handed to the loader, and statusState is saved in
                        // firstValue so a resume at label 2 knows where the result goes.
                        val statusSource = fifthValue as Func2
                        target = statusState
                        status = try {
                            DispatcherHolder.DEFAULT
                            val io = IoScheduler.INSTANCE
                            val loader = StatusLoader(statusSource, null, 10)
                            receiver = scope
                            firstValue = statusState
                            label = 2
                            val loaded = Builders.withContext(io, loader, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded
                        } catch (e: Throwable) {
                            ResultSupport.failure(e)
                        }
                    }
                    // target is statusState on both the direct path and the label 2 resume, where
                    // it is taken from firstValue.
                    target.value = if (isResultFailure(status)) null else status
                    // A status, or a message already present, ends the body, so the message load
                    // is only a fallback.
                    if (statusState.value != null || messageState.value != null) {
                        return UnitValue.INSTANCE
                    }
                    val messageSource = captured as Func1
                    message = try {
                        DispatcherHolder.DEFAULT
                        val io = IoScheduler.INSTANCE
                        val loader = MessageLoader(messageSource, null, 4)
                        receiver = null
                        firstValue = messageState
                        label = 3
                        val loaded = Builders.withContext(io, loader, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } catch (e: Throwable) {
                        ResultSupport.failure(e)
                    }
                }
                messageState.value = if (isResultFailure(message)) null else message
                return UnitValue.INSTANCE
            }
            6 -> return runSnapshotFlow(result)
            // Kind 7 decodes the fetched data with the engine, reading the holders' elements only
            // when the body runs. The decode result is returned as it is, so a suspension marker
            // passes straight through, and a resume at label 1 returns the decoded value.
            7 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val engine = firstValue as ImageEngine
                    val fetched = (secondValue as ObjectRef).element as FetchOutcome
                    val components = (thirdValue as ObjectRef).element as Components
                    val request = fourthValue as LoadRequest
                    val data = receiver
                    val options = (fifthValue as ObjectRef).element as LoadOptions
                    val listener = captured as LoadListener
                    label = 1
                    outcome = CoilPrivates.decode(engine, fetched, components, request, data, options, listener, this)
                }
                return outcome
            }
            8 -> return runImageEngine(result)
            // Kind 9 registers the content observer first and then waits on the event channel. The
            // observer is unregistered on every exit, whether normal or exceptional.
            9 -> {
                // Emits the animator duration scale each time the observed setting changes.
                val observer = fourthValue as SettingsObserver
                val resolver = secondValue as ContentResolver
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val iterator: ChannelIterator
                val collector: Collector
                var hasNext: Any? = null
                var needsHasNext = true
                // Label 0 registers the observer. If building the iterator throws, the observer is
                // unregistered before the exception is rethrown.
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    collector = receiver as Collector
                    resolver.registerContentObserver(thirdValue as Uri, false, observer)
                    iterator = try {
                        ChannelIterator(fifthValue as EventChannel)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                } else if (label == 1) {
                    iterator = firstValue as ChannelIterator
                    collector = receiver as Collector
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                    hasNext = result
                    needsHasNext = false
                } else if (label == 2) {
                    iterator = firstValue as ChannelIterator
                    collector = receiver as Collector
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Throwable) {
                        resolver.unregisterContentObserver(observer)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // needsHasNext is false only on the label 1 resume, which already has its
                    // answer.
                    if (needsHasNext) {
                        receiver = collector
                        firstValue = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    // Each event is taken with next() only to trigger a fresh read. The scale
                    // itself comes from Settings.Global and defaults to 1.0 when the setting is
                    // absent.
                    while (hasNext as Boolean) {
                        iterator.next()
                        val scale = Settings.Global.getFloat(
                            (captured as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        receiver = collector
                        firstValue = iterator
                        // Label 2 is set while emit may suspend, and label 1 while hasNext may
                        // suspend.
                        label = 2
                        if (collector.emit(scale, this) === suspended) {
                            return suspended
                        }
                        receiver = collector
                        firstValue = iterator
                        label = 1
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // When hasNext reports false the channel is finished, so the observer is
                // unregistered and the flow completes.
                resolver.unregisterContentObserver(observer)
                return UnitValue.INSTANCE
            }
            // Kind 10 mirrors kind 7 with the legacy engine's types. The decode result, or the
            // suspension marker, is returned unchanged.
            10 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val engine = firstValue as LegacyEngine
                    val fetched = (secondValue as ObjectRef).element as LegacyFetchOutcome
                    val components = (thirdValue as ObjectRef).element as LegacyComponents
                    val request = fourthValue as LegacyRequest
                    val data = receiver
                    val options = (fifthValue as ObjectRef).element as LegacyOptions
                    val listener = captured as LegacyListener
                    label = 1
                    outcome = CoilPrivates.decode(engine, fetched, components, request, data, options, listener, this)
                }
                return outcome
            }
            else -> {
                // Kind 11 is the legacy counterpart of runImageEngine, except that it writes the
                // memory cache entry itself instead of through a cache service.
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val engine = firstValue as LegacyEngine
                    val request = secondValue as LegacyRequest
                    val data = receiver
                    val options = thirdValue as LegacyOptions
                    val listener = fourthValue as LegacyListener
                    label = 1
                    outcome = CoilPrivates.execute(engine, request, data, options, listener, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val engineResult = outcome as LegacyResult
                val callbacks: coil.util.SystemCallbacks = CoilPrivates.systemCallbacks(firstValue as LegacyEngine)
                // Same locking rule as the kind 8 body: register the loader's context once while
                // the loader is reachable, otherwise shut the callbacks down.
                synchronized(callbacks) {
                    val loader = callbacks.imageLoader.get() as LegacyLoader?
                    if (loader != null) {
                        if (CoilPrivates.application(callbacks) == null) {
                            val application = loader.context
                            CoilPrivates.setApplication(callbacks, application)
                            application.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                val cacheService: coil.memory.MemoryCacheService = CoilPrivates.memoryCacheService(firstValue as LegacyEngine)
                val cacheKey = fifthValue as LegacyCacheKey?
                var written = false
                // An entry is written only when the request's memory policy allows writes, the
                // loader has a memory cache, a key was given, and the drawable is a BitmapDrawable
                // with a non-null bitmap. If any of these fails, written stays false.
                if ((secondValue as LegacyRequest).memoryCachePolicy.writeEnabled) {
                    val memoryCache = (CoilPrivates.imageLoader(cacheService) as LegacyLoader).memoryCacheLazy.value as LegacyMemoryCache?
                    if (memoryCache != null && cacheKey != null) {
                        val drawable = engineResult.drawable as? BitmapDrawable
                        if (drawable != null) {
                            val bitmap = drawable.bitmap
                            if (bitmap != null) {
                                // The extras always record isSampled. They record the disk cache
                                // key only when the engine result has one.
                                val extras = LinkedHashMap<String, Any>()
                                extras["coil#is_sampled"] = engineResult.isSampled
                                val diskCacheKey = engineResult.diskCacheKey
                                if (diskCacheKey != null) {
                                    extras["coil#disk_cache_key"] = diskCacheKey
                                }
                                val strongCache: coil.memory.StrongMemoryCache = CoilPrivates.strongMemoryCache(memoryCache)
                                val keyExtras = MapSupport.toImmutableMap(cacheKey.extras)
                                val key = cacheKey.key
                                // Stored under a new key built from the key string and an
                                // immutable copy of the key's extras, together with an immutable
                                // copy of the extras built above.
                                strongCache.set(LegacyCacheKey(key, keyExtras), bitmap, MapSupport.toImmutableMap(extras))
                                written = true
                            }
                        }
                    }
                }
                val image = engineResult.drawable
                val request = secondValue as LegacyRequest
                val dataSource = engineResult.dataSource
                val writtenKey = fifthValue as LegacyCacheKey?
                val memoryCacheKey = if (written) writtenKey else null
                val diskCacheKey = engineResult.diskCacheKey
                val isSampled = engineResult.isSampled
                val chain = captured as InterceptorChain?
                BitmapConfigs.VALID
                val placeholderCached = chain != null && chain.isPlaceholderCached
                return LegacySuccess(image, request, dataSource, memoryCacheKey, diskCacheKey, isSampled, placeholderCached)
            }
        }
    }

    /**
     * Kind 0 layout: context in captured, then the session, note, data and message states in
     * secondValue through fifthValue.
     */
    constructor(
        context: Context,
        sessionState: MutableValue<Any?>,
        noteState: MutableValue<Any?>,
        dataState: MutableValue<Any?>,
        messageState: MutableValue<Any?>,
        completion: Resumption?
    ) : super(2, completion) {
        lambdaKind = 0
        captured = context
        secondValue = sessionState
        thirdValue = noteState
        fourthValue = dataState
        fifthValue = messageState
    }

    /**
     * Kind 3 layout: credentials in fifthValue, the optional onDone in receiver, the enabled flag
     * in firstValue, the two callback states in secondValue and thirdValue, and the view host in
     * captured.
     */
    constructor(
        credentials: Credentials,
        onDone: Func0?,
        enabledState: MutableValue<Any?>,
        firstState: MutableValue<Any?>,
        secondState: MutableValue<Any?>,
        host: ViewHost,
        completion: Resumption?
    ) : super(2, completion) {
        lambdaKind = 3
        fifthValue = credentials
        receiver = onDone
        firstValue = enabledState
        secondValue = firstState
        thirdValue = secondState
        captured = host
    }

    /**
     * Kind 2 layout: onSuccess in thirdValue, onStep in fourthValue, the step in fifthValue, the
     * request in captured and the error state in firstValue.
     */
    constructor(
        onSuccess: Func0,
        onStep: Func1,
        step: AuthStep,
        request: AuthRequest,
        errorState: MutableValue<Any?>,
        completion: Resumption?
    ) : super(2, completion) {
        lambdaKind = 2
        thirdValue = onSuccess
        fourthValue = onStep
        fifthValue = step
        captured = request
        firstValue = errorState
    }

    /**
     * Kind 4 layout: the optional onDone in captured, and the code, input, step, error and busy
     * states in firstValue through fifthValue.
     */
    constructor(
        onDone: Func0?,
        codeState: MutableValue<Any?>,
        inputState: MutableValue<Any?>,
        stepState: MutableValue<Any?>,
        errorState: MutableValue<Any?>,
        busyState: MutableValue<Any?>,
        completion: Resumption?
    ) : super(2, completion) {
        lambdaKind = 4
        captured = onDone
        firstValue = codeState
        secondValue = inputState
        thirdValue = stepState
        fourthValue = errorState
        fifthValue = busyState
    }

    /**
     * Kind 6 keeps only the block. create later puts the collector into fifthValue, which is where
     * runSnapshotFlow reads it at label 0.
     */
    constructor(block: Func0, completion: Resumption?) : super(2, completion) {
        lambdaKind = 6
        captured = block
    }

    /**
     * Kind 5 layout: session state in secondValue, status source in fifthValue, status and message
     * states in thirdValue and fourthValue, and the message source in captured.
     */
    constructor(
        sessionState: MutableValue<Any?>,
        statusSource: Func2,
        statusState: MutableValue<Any?>,
        messageState: MutableValue<Any?>,
        messageSource: Func1,
        completion: Resumption?
    ) : super(2, completion) {
        lambdaKind = 5
        secondValue = sessionState
        fifthValue = statusSource
        thirdValue = statusState
        fourthValue = messageState
        captured = messageSource
    }

    /**
     * Shared by kinds 7 and 10, which create calls with those numbers. The fetch result,
     * components and options stay wrapped in ObjectRef holders until the body runs.
     */
    constructor(
        engine: Any?,
        fetchResult: ObjectRef,
        components: ObjectRef,
        request: Any?,
        data: Any?,
        options: ObjectRef,
        listener: Any?,
        completion: Resumption?,
        kind: Int
    ) : super(2, completion) {
        lambdaKind = kind
        firstValue = engine
        secondValue = fetchResult
        thirdValue = components
        fourthValue = request
        receiver = data
        fifthValue = options
        captured = listener
    }

    /**
     * Shared by kinds 8 and 11, which create calls with those numbers. The cache key and the
     * interceptor chain may be null.
     */
    constructor(
        engine: Any?,
        request: Any?,
        data: Any?,
        options: Any?,
        listener: Any?,
        cacheKey: Any?,
        chain: Any?,
        completion: Resumption?,
        kind: Int
    ) : super(2, completion) {
        lambdaKind = kind
        firstValue = engine
        secondValue = request
        receiver = data
        thirdValue = options
        fourthValue = listener
        fifthValue = cacheKey
        captured = chain
    }

    /**
     * Kind 1 layout: channel list in fifthValue, cursor in receiver, the input, message and
     * visible-count states in firstValue through thirdValue, the list state in captured and the
     * counter in fourthValue.
     */
    constructor(
        channels: List<*>,
        cursor: ChannelCursor,
        inputState: MutableValue<Any?>,
        messageState: MutableValue<Any?>,
        visibleState: MutableValue<Any?>,
        listState: ListState,
        counterState: MutableValue<Any?>,
        completion: Resumption?
    ) : super(2, completion) {
        lambdaKind = 1
        fifthValue = channels
        receiver = cursor
        firstValue = inputState
        secondValue = messageState
        thirdValue = visibleState
        captured = listState
        fourthValue = counterState
    }
}

// The value is a Result's raw value (a result or its boxed failure); Result.success keeps it as is,
// so isFailure tells the boxed failure apart.
private fun isResultFailure(value: Any?): Boolean = Result.success(value).isFailure
