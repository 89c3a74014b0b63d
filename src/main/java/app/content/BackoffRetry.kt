/*
 * Paces repeated attempts of a suspending task with capped exponential backoff and a thirty-minute
 * idle cutoff. runWithRetry calls awaitRetry before each attempt and feeds failures to onFailure,
 * so failureCount and retryAfterMillis carry over between calls. Past the cutoff, the instance
 * waits in activeInstances until something is sent to wakeChannel.
 */
package app.content

import app.config.ProviderFactory
import j0.b_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlin.math.min

class BackoffRetry {
    @Suppress("UNCHECKED_CAST")
    private val clock: () -> Long = CurrentTimeFunction.currentTime as () -> Long
    @Suppress("UNCHECKED_CAST")
    private val closed: () -> Boolean = ProviderFactory(15) as () -> Boolean
    private val delayer: suspend (Long, Any?) -> Boolean = TimedSyncLambda()
    private val activeState = b_2.x(false)
    val isActive: Boolean get() = activeState.value as Boolean
    val wakeChannel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Marks the start of the idle window. It moves only when awaitRetry returns true, so the
     * tiered base delays grow with the time since then.
     */
    private var lastCheckMillis = clock()
    private var nextAllowedMillis = lastCheckMillis
    private var failureCount = 0
    private var retryAfterMillis = 0L

    fun onFailure(e: Exception) {
        // A failure that is not an HttpErrorException clears any earlier retry-after value instead
        // of keeping it.
        failureCount++
        retryAfterMillis = (e as? HttpErrorException)?.retryAfter ?: 0L
    }

    fun reset() {
        failureCount = 0
        retryAfterMillis = 0L
    }

    suspend fun awaitRetry(delayMillis: Long? = null, periodicSync: Any? = null, @Suppress("UNCHECKED_CAST") onReconnected: () -> Unit = ProviderFactory(14) as () -> Unit): Boolean {
        while (!closed()) {
            // This is the time left in the 1,800,000 ms idle window. At or below zero, the loop
            // stops retrying and waits for a wake signal.
            val remaining = 1_800_000L - (clock() - lastCheckMillis)

            if (remaining <= 0) {
                onReconnected()
                activeState.value = true
                synchronized(activeInstances) { activeInstances.add(this) }
                try {
                    // Drop pending signals, then wait for a new one.
                    while (wakeChannel.tryReceive().isSuccess) {}
                    // Only a send made after the drain ends the wait. On cancellation or any other
                    // throw, the catch block unregisters the instance before rethrowing.
                    wakeChannel.receive()
                    synchronized(activeInstances) { activeInstances.remove(this) }
                    activeState.value = false
                    nextAllowedMillis = clock()
                    lastCheckMillis = nextAllowedMillis
                    reset()
                    return true
                } catch (e: Throwable) {
                    synchronized(activeInstances) { activeInstances.remove(this) }
                    activeState.value = false
                    throw e
                }
            }

            val retryFrom = nextAllowedMillis
            val baseDelay = if (delayMillis != null) {
                delayMillis
            } else {
                val elapsed = clock() - lastCheckMillis
                if (elapsed < 180_000L) 5_000L
                else if (elapsed < 900_000L) 15_000L
                else 60_000L
            }
            val backoff = if (failureCount == 0) baseDelay
                else min(baseDelay shl min(failureCount, 10), 300_000L)
            val retryDelay = maxOf(backoff, retryAfterMillis)
            val retryAt = retryFrom + retryDelay

            val delayUntilRetry = retryAt - clock()
            if (delayUntilRetry <= 0) {
                nextAllowedMillis = clock()
                return false
            }
            // Sleeping no longer than the remaining window lets the next pass notice the cutoff. A
            // false result from delayer repeats the loop with fresh times.
            val sleepMillis = min(delayUntilRetry, remaining)
            val signal = delayer(sleepMillis, periodicSync)

            if (signal) {
                nextAllowedMillis = clock()
                return false
            }
        }

        onReconnected()
        // Poll once a second until the condition clears.
        while (closed()) { delayer(1000L, null) }
        nextAllowedMillis = clock()
        lastCheckMillis = nextAllowedMillis
        reset()
        return true
    }

    suspend fun runWithRetry(block: suspend () -> Boolean) {
        while (true) {
            // The Boolean result is not used, so every return leads to another run of block.
            awaitRetry()
            try {
                val done = block()
                // Any attempt that finishes without throwing clears the failures, even one
                // returning false, so the next wait uses the plain base delay.
                reset()
                if (done) {
                    return
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

    companion object {
        @JvmField val activeInstances = LinkedHashSet<BackoffRetry>()
    }
}
