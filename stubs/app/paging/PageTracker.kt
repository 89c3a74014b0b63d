// Stand-in: app.paging.PageTracker stands for a library class absent from the class path (a newer Compose):
// ResumeTask kind 10 bumps counter once while it still equals observedCount.
package app.paging

import java.util.concurrent.atomic.AtomicInteger

interface PageTracker {
    val observedCount: Int
    val counter: AtomicInteger
}
