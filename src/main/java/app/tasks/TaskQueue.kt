package app.tasks

import app.collections.ItemVector
import androidx.compose.ui.geometry.Rect as Bounds
import app.scroll.ScrollRequests

/**
 * Holds the responders to which [runAll] hands a region.
 */
class TaskQueue {
    val tasks = ItemVector(arrayOfNulls<Responder>(16))

    /**
     * Hands [consumer] to every responder in [tasks], one after another.
     */
    suspend fun runAll(consumer: Bounds) {
        val items = tasks.items
        val count = tasks.size
        // The size is read once, so responders added during the loop are not visited.
        for (i in 0 until count) {
            val responder = items[i] as Responder
            // Each responder gets its own kind-0 task, which returns consumer.
            ScrollRequests.deliver(responder, ResumeTask(target = consumer, kind = 0))
        }
    }
}
