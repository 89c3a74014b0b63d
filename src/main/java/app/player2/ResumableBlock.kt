/*
 * Wraps a FocusRequester in a suspending callable object that passes it to retryUntilDone.
 */
package app.player2

import a1.y_2 as FocusRequester
import kotlinx.coroutines.CoroutineScope

class ResumableBlock(private val focusRequester: FocusRequester) : suspend (CoroutineScope) -> Unit {
    /** The bundle form its Java callers build as an effect: (requester, completion, kind). */
    constructor(focusRequester: FocusRequester, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(focusRequester)

    override suspend operator fun invoke(scope: CoroutineScope) {
        retryUntilDone(focusRequester)
    }
}
