/*
 * Defines a single suspend-lambda class whose instances carry a case number and up to three values
 * in the captured, receiver and spilled slots. Calling invoke never runs the instance itself:
 * create copies the slots into a fresh task bound to the caller's completion, places the call's
 * first argument in a slot chosen per case, and invokeSuspend then runs the matching body in
 * runCase. The bodies load an image and publish its state, stream a store's value and updates,
 * send a message to an actor and wait for the reply, emit interactions, and run drag and scroll
 * blocks. Others forward a press position, drain a tick channel to advance the global snapshot,
 * and produce a channel from a flow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST") @file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.pipeline

import actor.MessageActor
import callbacks.IndexedCallback
import app.media.codec.CodecHolder as FlowOperator
import androidx.compose.ui.geometry.Offset
import gesture.DragController
import gesture.DragSource
import androidx.compose.foundation.gestures.ScrollScope as GestureScope
import androidx.compose.foundation.gestures.PressGestureScope
import gesture.ScrollNode
import androidx.compose.foundation.gestures.NestedScrollScope as ScrollTarget
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSink
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext
import lambdas.CountingLambda
import lambdas.FlowLambda
import coil.ImageLoader as DefaultImageLoader
import mutex.MutateBlock
import androidx.compose.foundation.MutatePriority as Priority
import platform.SnapshotNotifier
import androidx.compose.ui.input.pointer.PointerInputChange as PointerChange
import rendering.convertImage
import coil.compose.AsyncImagePainter.State as LoadState
import coil.compose.AsyncImagePainter.State.Success as SuccessState
import coil.compose.AsyncImagePainter.State.Error as ErrorState
import coil.request.ErrorResult
import coil.request.SuccessResult
import snapshots.Snapshots
import state.Holder

/**
 * A two-argument suspend lambda that runs one of several bodies, chosen by [caseIndex].
 */
internal class SuspendTask private constructor(
    val caseIndex: Int,
    var captured: Any?,
    var receiver: Any?,
    val spilled: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Is 0 until the body has been started and 1 afterwards; any other value makes invokeSuspend
     * throw.
     */
    var label: Int = 0

    /**
     * Fixes case 8 and fills all three slots up front, so create ignores invoke's first argument
     * for this case.
     */
    constructor(
        onPress: Function3<*, *, *, *>,
        scope: PressGestureScope,
        change: PointerChange,
        completion: Continuation<Any?>?
    ) : this(8, onPress, scope, change, completion)

    /**
     * Takes caseIndex last, unlike the primary constructor. create uses it to copy cases 3 and 5
     * with all three slots unchanged.
     */
    constructor(
        captured: Any?,
        receiver: Any?,
        spilled: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, captured, receiver, spilled, completion)

    /**
     * Leaves captured null. For cases 4, 6, 7 and 11, create fills it afterwards from invoke's
     * first argument.
     */
    constructor(
        receiver: Any?,
        spilled: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, null, receiver, spilled, completion)

    /**
     * Leaves captured and receiver null. Case 1 later fills receiver from the argument, and case
     * 10 needs only spilled.
     */
    constructor(
        spilled: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, null, null, spilled, completion)

    /**
     * Fixes case 2. captured is later set to the coroutine scope passed to invoke.
     */
    constructor(
        store: m3.x_2,
        transform: Function2<*, *, *>,
        completion: Continuation<Any?>?
    ) : this(2, null, store, transform, completion)

    /**
     * Fixes case 9 and, like case 2, expects create to store the scope argument in captured.
     */
    constructor(
        job: t9.a1_2,
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?
    ) : this(9, null, job, block, completion)

    /**
     * Because invoke works on a fresh copy and leaves this instance's own label untouched, the
     * same task can be invoked any number of times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Depending on the case, value lands in captured (2, 4, 6, 7, 9, 11), in receiver (1), or is
     * dropped (0, 3, 5, 8, 10). For example, case 4 invoked with a GestureScope yields a copy
     * whose captured is that scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task: SuspendTask = when (caseIndex) {
            0 -> SuspendTask(receiver, spilled, continuation, 0)
            1 -> {
                val created = SuspendTask(spilled, continuation, 1)
                created.receiver = value
                created
            }
            2 -> {
                val created = SuspendTask(receiver as m3.x_2, spilled as Function2<*, *, *>, continuation)
                created.captured = value
                created
            }
            3 -> SuspendTask(captured, receiver, spilled, continuation, 3)
            4 -> {
                val created = SuspendTask(receiver, spilled, continuation, 4)
                created.captured = value
                created
            }
            5 -> SuspendTask(captured, receiver, spilled, continuation, 5)
            6 -> {
                val created = SuspendTask(receiver, spilled, continuation, 6)
                created.captured = value
                created
            }
            7 -> {
                val created = SuspendTask(receiver, spilled, continuation, 7)
                created.captured = value
                created
            }
            8 -> SuspendTask(
                captured as Function3<*, *, *, *>,
                receiver as PressGestureScope,
                spilled as PointerChange,
                continuation
            )
            9 -> {
                val created = SuspendTask(receiver as t9.a1_2, spilled as Function2<*, *, *>, continuation)
                created.captured = value
                created
            }
            10 -> SuspendTask(spilled, continuation, 10)
            else -> {
                // Every index outside 0 to 10 becomes 11 in the copy; runCase sends all such
                // indices to its else branch.
                val created = SuspendTask(receiver, spilled, continuation, 11)
                created.captured = value
                created
            }
        }
        return task as Continuation<Unit>
    }

    /**
     * If runCase suspends, the suspension marker is returned to the caller. The later resume
     * arrives at label 1, which returns the body's result or rethrows its exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                // Runs the selected body with this task as its completion.
                return suspend { runCase() }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Each branch casts the slots to the types it needs, so a task whose slots do not match its
     * case fails with ClassCastException when it runs.
     */
    private suspend fun runCase(): Any? {
        when (caseIndex) {
            0 -> {
                val controller = receiver as ImageController
                val input = spilled as LoadInput
                val executor = controller.executor
                // With an executor, the request is built with the flag true and the executor
                // produces the state. Otherwise the loader is called directly, and the result is
                // converted here using the controller's conversion mode.
                if (executor != null) {
                    val request = ImageController.buildRequest(controller, input.request, true)
                    val state = executor.execute(input.loader, request)
                    ImageController.updateState(controller, state)
                    return Unit
                }
                val request = ImageController.buildRequest(controller, input.request, false)
                val result = (input.loader as DefaultImageLoader).execute(request)
                val state: LoadState
                if (result is SuccessResult) {
                    state = SuccessState(
                        convertImage(result.drawable, result.request.context, controller.conversionMode),
                        result
                    )
                } else {
                    // A result that is neither a success nor an error ends the body with
                    // NoWhenBranchMatchedException.
                    if (result !is ErrorResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    // A null error image still produces an ErrorState, just without a converted
                    // image.
                    val image = result.drawable
                    state = ErrorState(
                        if (image != null) convertImage(image, result.request.context, controller.conversionMode) else null,
                        result
                    )
                }
                ImageController.updateState(controller, state)
                return Unit
            }
            1 -> {
                val collector = receiver as FlowCollector<Any?>
                val store = spilled as m3.x_2
                // Reads the current state on the store's own coroutine context before emitting
                // anything. An m3.c_2 state has its b emitted first. An m3.j0_2 state rethrows its
                // b, and an m3.h0_2 state ends the flow without emitting.
                val state = withContext(
                    store.m.coroutineContext,
                    m3.l_2(store, null, 2) as suspend CoroutineScope.() -> Any?
                ) as m3.o0_2
                if (state is m3.c_2) {
                    collector.emit(state.b)
                } else {
                    if (state is m3.p0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (state is m3.j0_2) {
                        throw state.b
                    }
                    if (state is m3.h0_2) {
                        return Unit
                    }
                }
                // Reached after the first emission, or when the state matched none of the checks.
                // emitAll returns only when the chained update flow completes.
                val source = store.r.l as w9.h0_2
                val started = FlowOperator(m3.l_2(store, null, 0), source, 26)
                val limited = FlowOperator(started, CountingLambda(2, null, 4), 28)
                val filtered = FlowOperator(limited, FlowLambda(state, null, 18))
                val wrapped = Holder(filtered, 10)
                val updates = w9.i_2(wrapped, m3.m_2(store, null))
                collector.emitAll(updates)
                return Unit
            }
            2 -> {
                val store = receiver as m3.x_2
                val scope = captured as CoroutineScope
                // The caller stays suspended on this deferred until the actor's consumer completes
                // it with the transform's outcome.
                val ack = CompletableDeferred<Any?>()
                val current = store.r.w()
                val message = m3.i0_2(spilled as Function2<*, *, *>, t9.a1_2.`in`(ack), current, scope.coroutineContext)
                val actor: MessageActor = store.v
                val sendResult = (actor.messages as Channel<Any?>).trySend(message)
                // trySend never suspends. A closed channel rethrows its close cause, or
                // ClosedSendChannelException if it closed normally, and a send refused for any
                // other reason throws IllegalStateException.
                if (sendResult.isClosed) {
                    val cause = sendResult.exceptionOrNull()
                    throw cause ?: ClosedSendChannelException("Channel was closed normally")
                }
                if (!sendResult.isSuccess) {
                    throw IllegalStateException("Check failed.")
                }
                // The first pending message starts the consumer.
                if (((actor.remainingMessages as Holder).value as AtomicInteger).getAndIncrement() == 0) {
                    (actor.scope as CoroutineScope).launch(
                        block = m3.d_2(actor, null, 3) as suspend CoroutineScope.() -> Unit
                    )
                }
                // Returns the value the consumer completed the deferred with, or rethrows the
                // exception it was completed with.
                return ack.await()
            }
            3 -> {
                (captured as InteractionSink).emit(receiver as Interaction)
                // The handle's a() runs only after emit has returned, and is skipped when the
                // handle is null.
                val handle = spilled as t9.l0_2?
                if (handle != null) {
                    handle.a()
                }
                return Unit
            }
            4 -> {
                val dragging = (receiver as DragController).dragging
                val scope = captured as GestureScope
                dragging.value = true
                // The finally resets the dragging flag even when the block throws or is cancelled,
                // so the flag is true only while the block runs.
                try {
                    (spilled as suspend (GestureScope) -> Any?).invoke(scope)
                } finally {
                    dragging.value = false
                }
                return Unit
            }
            5 -> {
                val controller = captured as DragController
                val mutex = controller.mutex
                val dragScope = controller.dragScope
                val priority = receiver as Priority
                // Wraps the caller's block in a case-4 task with no completion, so the block runs
                // with the dragging flag set. coroutineScope waits for MutateBlock and all its
                // children before returning.
                val block = SuspendTask(controller, spilled as Function2<*, *, *>, null, 4)
                coroutineScope(
                    MutateBlock(priority, mutex, block, dragScope, null) as suspend CoroutineScope.() -> Any?
                )
                return Unit
            }
            6 -> {
                val target = captured as ScrollTarget
                val source = receiver as DragSource
                // Returns only once the drag source's drag call returns.
                source.drag(IndexedCallback(target, spilled as ScrollNode, 28))
                return Unit
            }
            7 -> {
                val scope = captured as GestureScope
                val node = receiver as ScrollNode
                // The node's gesture scope is assigned before the block runs, so the block sees
                // node.target with the scope already in place.
                node.gestureScope = scope
                (spilled as suspend (ScrollTarget) -> Any?).invoke(node.target)
                return Unit
            }
            8 -> {
                val onPress = captured as suspend (PressGestureScope, Offset) -> Any?
                val scope = receiver as PressGestureScope
                // Only the pointer change's position is passed on, wrapped in an Offset.
                val position = (spilled as PointerChange).position
                onPress.invoke(scope, Offset(position.x, position.y))
                return Unit
            }
            9 -> {
                val scope = captured as CoroutineScope
                (receiver as t9.a1_2).m()
                (spilled as suspend (CoroutineScope) -> Any?).invoke(scope)
                return Unit
            }
            10 -> {
                val channel = spilled as Channel<Unit>
                // consume cancels the channel when the loop ends or throws. Each tick clears the
                // pending flag before checking, and the modified set is read under the snapshot
                // lock. The advance happens outside the lock, and only when that set is non-null
                // and non-empty.
                channel.consume {
                    for (tick in this) {
                        SnapshotNotifier.pending.set(false)
                        var changed = false
                        synchronized(Snapshots.lock) {
                            val modified = Snapshots.globalSnapshot.modified
                            if (modified != null) {
                                if (modified.isNotEmpty()) {
                                    changed = true
                                }
                            }
                        }
                        if (changed) {
                            Snapshots.advanceGlobalSnapshot()
                        }
                    }
                }
                return Unit
            }
            else -> {
                val scope = captured as CoroutineScope
                val collector = receiver as FlowCollector<Any?>
                val channelFlow = spilled as kotlinx.coroutines.flow.internal.ChannelFlow<Any?>
                val context = channelFlow.context
                val capacity = channelFlow.capacity
                // -3 asks for an optional channel, which is produced as a buffered one (-2).
                val produceCapacity = if (capacity == -3) -2 else capacity
                val overflow = channelFlow.onBufferOverflow
                // ATOMIC start lets the producer body begin even if cancellation arrives before it
                // is dispatched.
                val start = CoroutineStart.ATOMIC
                val block = channelFlow.collectToFun
                val channel = Channel<Any?>(produceCapacity, overflow)
                // The producer's context combines the scope's context with the flow's own context.
                val producerContext = scope.newCoroutineContext(context)
                val producer = channelFlow.produceImpl(scope)
                // Starts the producer with the flow's block. emitAll then forwards each element of
                // the producer channel to the collector until the channel closes.
                // (produceImpl builds the same producer from start, block, channel and producerContext and starts it.)
                collector.emitAll(producer)
                return Unit
            }
        }
    }
}
