/*
 * Runs as a coroutine body that, by stage, asks PrefetchScheduler to prefetch the page just before
 * or just after the source's current index, or runs a DiagnosticsProbe on the source.
 */
package app.prefetch

import app.ui2.DiagnosticsProbe
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority as p0_2

// One class serves three actions on the page source; stage picks which one runs.
class PrefetchSuspendLambda(
    private val source: PageSource,
    private val stage: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (stage) {
            0 -> {
                // Both bounds checks keep the target inside 0 until pageCount, so stage 0 at the
                // first page and stage 1 at the last page do nothing.
                if (source.index() - 1 >= 0) {
                    PrefetchScheduler.prefetchAt(source, source.index() - 1)
                }
            }
            1 -> {
                if (source.index() + 1 < source.pageCount()) {
                    PrefetchScheduler.prefetchAt(source, source.index() + 1)
                }
            }
            else -> {
                val positionalArgs = DiagnosticsProbe(2, null, 6)
                PrefetchScheduler.runProbe(source, p0_2.Default, positionalArgs)
            }
        }
    }
}
