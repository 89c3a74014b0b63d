package ui

import app.bolt.sync.LibrarySync

/**
 * Two suspend blocks selected by [kind] (the bundle form: arity, continuation, kind).
 * 20 reads the account answer ("/v1/me") from the backend and stores it where
 * AppSettings.accountJson() finds it; a failure propagates, so the sign-in check can report it.
 * 23 is launchSharing's Lazily wait: true once a subscriber count is above zero.
 */
class BlockTask(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean =
        when (kind) {
            20 -> {
                LibrarySync.account.value = LibrarySync.provider.request("/v1/me")
                true
            }
            else -> (value as Int) > 0
        }
}
