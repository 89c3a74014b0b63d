/*
 * Loads content for one `Item` into a `MutableState` once, choosing the loader and its numeric
 * argument by `caseIndex`. Each loader object is cast to a suspend `CoroutineScope` lambda and
 * called inside `withContext(Dispatchers.IO)`. Its return value becomes the state value. `k`
 * starts `invoke` directly as a coroutine, so the class can be handed to callers that pass a
 * receiver and a continuation. The three-argument constructor discards its completion argument.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.content.Item
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RepositoryRefreshJob(
    private val repository: Item,
    private val caseIndex: Int
) : i9.e_2 {
    /** The bundle form its Java callers build: (item, completion, kind). */
    constructor(repository: Item, completion: Any?, caseIndex: Int) : this(repository, caseIndex)

    /**
     * Set only by `invoke`, so reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var liveData: MutableState<Any?>

    /** As a produceState producer: p1 is the ProduceStateScope, p2 the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        // Wrapping `invoke` in a lambda lets `startCoroutineUninterceptedOrReturn` run it on the
        // caller's thread with `p1` as its argument. It returns either the result or the
        // suspension marker, and the `p2` continuation is resumed later.
        val body: suspend (MutableState<Any?>) -> Unit = { invoke(it) }
        return body.startCoroutineUninterceptedOrReturn(p1 as MutableState<Any?>, p2 as Continuation<Unit>)
    }

    suspend operator fun invoke(liveData: MutableState<Any?>) {
        this.liveData = liveData
        when (caseIndex) {
            0, 8 -> {
                this.liveData.value = withContext(Dispatchers.IO) {
                    (PageLoadCoroutine(repository, null, 2) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
            2 -> {
                this.liveData.value = withContext(Dispatchers.IO) {
                    (SyncLineJob(repository, null, 2) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
            6 -> {
                this.liveData.value = withContext(Dispatchers.IO) {
                    (SyncLineJob(repository, null, 4) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
            4, 3 -> {
                // Cases 3 and 4 need an `epgId`; without one the state is set to null. The loader
                // gets the current time in epoch seconds and `caseIndex - 3`, so 3 passes 0 and 4
                // passes 1.
                this.liveData.value = repository.epgId?.let {
                    withContext(Dispatchers.IO) {
                        (ProgramTitleLoader(
                            it,
                            System.currentTimeMillis() / 1000,
                            null,
                            caseIndex - 3
                        ) as suspend CoroutineScope.() -> Any?)(this)
                    }
                }
            }
            1, 9 -> {
                this.liveData.value = withContext(Dispatchers.IO) {
                    (PageLoadCoroutine(repository, null, if (caseIndex == 1) 0 else 2) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
            7, 5 -> {
                // Case 5 passes 4 and case 7 passes 5.
                this.liveData.value = withContext(Dispatchers.IO) {
                    (PageLoadCoroutine(repository, null, if (caseIndex == 5) 4 else 5) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
            else -> {
                // Any other index skips loading when the state already holds a value. Otherwise it
                // waits 200 ms and loads with 8, without checking the state again after the wait.
                if (this.liveData.value != null) return
                delay(timeMillis = 200L)
                this.liveData.value = withContext(Dispatchers.IO) {
                    (PageLoadCoroutine(repository, null, 8) as suspend CoroutineScope.() -> Any?)(this)
                }
            }
        }
    }
}
