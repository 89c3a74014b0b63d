/*
 * The suspend lambda bundle CoroutineStep.kt's steps were launched through (new CoroutineStep(kind,
 * captures..., continuation)). Only kind 10 is built (CaseTask: the update install), and it runs
 * updateSelection with the same captures; other kinds throw.
 */
package app.ui

import app.ui2.PackageInfo2
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CoroutineStep(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private var fifth: Any? = null

    /** TrailerScreenKt's status effect (no kind passed; -1 here): toggleDelay(holder, onClose, title, announced, visible). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, continuation: Continuation<*>?) :
        this(-1, first, second, third, fourth, continuation) {
        this.fifth = fifth
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> updateSelection(
                second as PackageInfo2,
                first as MutableState<Any?>,
                third as MutableState<String?>,
                fourth as MutableState<Boolean>,
            )
            -1 -> toggleDelay(
                first as app.player2.MediaHolder,
                second as () -> Unit,
                third as String,
                fourth as MutableState<Boolean>,
                fifth as MutableState<Boolean>,
            )
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
