/*
 * Two blocks. The block scheduleAlarm runs to find when the alarm should next fire: the earliest
 * padded start, in seconds, of the stored timers that are still set and start after now, or null
 * when none does. Starts already passed are left out, so an alarm that has just fired is not set
 * again for them. And the block an OffsetTrackingNode (BringIntoViewResponderNode) launches for a
 * bring-into-view request (kind 0): its responder (the node's StateTransformer) brings the child's
 * rectangle, localRect, into view; the task is the continuation the responder resumes.
 */
package app.session.tasks

import android.content.Context
import app.content.HandoverStore
import app.content.TimerUtils
import app.dispatch.BoundsProvider
import app.player2.PlayerActionReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import node.CoroutineEffect

class SessionTask private constructor(
    private val appContext: Context?,
    private val node: OffsetTrackingNode?,
    private val coordinates: CoroutineEffect?,
    private val provider: BoundsProvider?,
) : suspend (CoroutineScope) -> Long?, Continuation<Any?> {
    constructor(context: Context) : this(context, null, null, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(node: OffsetTrackingNode, coordinates: CoroutineEffect, provider: BoundsProvider, completion: Continuation<*>?, kind: Int) :
        this(null, node, coordinates, provider)

    // The continuation of the responder's call, while it runs.
    private var caller: Continuation<Any?>? = null

    override suspend fun invoke(scope: CoroutineScope): Long? {
        val node = node
        if (node == null) {
            val timers = TimerUtils.parseTimers(HandoverStore.readLocalValue(appContext!!, "bolt_timers"))
            val now = System.currentTimeMillis() / 1000
            return timers.filter { it.state == "set" && it.paddedStart > now }.minOfOrNull { it.paddedStart }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            caller = cont
            node.transformer.produceValue(PlayerActionReference(node, coordinates, provider), this)
        }
        return null
    }

    override val context: CoroutineContext
        get() = caller!!.context

    override fun resumeWith(result: Result<Any?>) {
        caller!!.resumeWith(result)
    }
}
