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
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            10 -> updateSelection(
                second as PackageInfo2,
                first as MutableState<Any?>,
                third as MutableState<String?>,
                fourth as MutableState<Boolean>,
            )
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
