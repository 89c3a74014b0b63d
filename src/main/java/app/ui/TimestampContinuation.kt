package app.ui

import app.media.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimestampContinuation(
    val player: PlaybackController,
    val source: Item,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val p0 = player
        when (caseIndex) {
            0 -> {
                // The whole list is replaced, not merged.
                p0.items = withContext(Dispatchers.IO, ItemListTask(source, 1)) as List<*>
            }

            else -> {
                // Epoch seconds, e.g. 1700000000123 ms becomes 1700000000.
                val opAdd = System.currentTimeMillis() / 1000
                p0.timeText.value = withContext(Dispatchers.IO, TimestampFetch(source, opAdd)) as String
            }
        }
    }
}
