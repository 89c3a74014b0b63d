/*
 * Suspends until the given focus requester's retryUntilDone call returns.
 */
package app.player2

import focus.FocusRequester

suspend fun DelayedCallAction(delegate: FocusRequester) {
    delegate.retryUntilDone()
}
