// Adapter: x9.j_2 stands for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (the flow
// transformLatest builds): transform, upstream flow, context, capacity, onBufferOverflow.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest

fun <T, R> j_2(
    transform: suspend FlowCollector<R>.(T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
): Flow<R> = ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow)
