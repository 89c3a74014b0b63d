package core

import app.content.XtreamClient
import app.media.SeriesMapper
import app.ui.AppSettings

/**
 * A suspend block run on the IO dispatcher, selected by [kind] (the bundle form: arity,
 * continuation, kind). 22 reads the account info (app.media.AccountInfo) of the first line's
 * Xtream account, fresh each time (StreamStateLambda's minute refresh).
 */
class FetchTask(
    arity: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        when (kind) {
            22 -> {
                val client = AppSettings.clientForId("") ?: throw IllegalStateException("no Xtream line")
                XtreamClient.callApi(client, null, null, false, 0L, SeriesMapper(11), 10)
            }
            else -> throw IllegalStateException("kind $kind")
        }
}
