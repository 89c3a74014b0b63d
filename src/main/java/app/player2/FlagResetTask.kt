/*
 * Four suspend helpers each read a piece of Compose state once and call retryUntilDone only when
 * it passes their check.
 */
package app.player2

import androidx.compose.runtime.MutableState

suspend fun resetFlagAfterRetry(target: a1.y_2, flag: MutableState<Boolean>) {
    retryUntilDone(target)
    // The flag is cleared only after retryUntilDone returns, so an exception leaves it set.
    flag.value = false
}

suspend fun retryIfListPresent(target: a1.y_2, list: MutableState<List<Any>?>) {
    if (list.value != null) retryUntilDone(target)
}

suspend fun retryIfCountPositive(target: a1.y_2, count: MutableState<Number>) {
    // toInt truncates, so a count of 0.5 becomes 0 and skips the retry.
    if (count.value.toInt() > 0) retryUntilDone(target)
}

suspend fun retryIfFlagSet(target: a1.y_2, flag: MutableState<Boolean>) {
    if (flag.value) retryUntilDone(target)
}
