/*
 * Provides suspend helpers that write to shared androidx.compose.runtime.MutableState holders. The two send functions run
 * StateCheckCoroutine on Dispatchers.IO and act on its Boolean result: they either store the code
 * and clear the input, or set an error message. refreshSchedule fills an empty result list from
 * AppSettings.lookup after a short wait.
 */
package app.player2

import app.ui.AppSettings
import app.ui.UiText
import app.ui.StateCheckCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun sendCodeWithFallback(
    code: String,
    sentCode: androidx.compose.runtime.MutableState<Any?>,
    input: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>
) {
    val result = withContext(
        Dispatchers.IO, StateCheckCoroutine(
            2,
            null,
            0
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
    // A non-Boolean result makes this cast throw. The code is stored only on success, and the
    // input is cleared in the same step.
    if (result as Boolean) {
        sentCode.value = code
        input.value = ""
    } else {
        val s2 = UiText.translate("The code could not be sent. Try again")
        error.value = s2
    }
}

suspend fun refreshSchedule(
    query: androidx.compose.runtime.MutableState<Any?>,
    results: androidx.compose.runtime.MutableState<Any?>
) {
    val channel = query.value as String?
    if (channel != null && (results.value as List<*>).isEmpty()) {
        // Waits 400 ms before the lookup. Nothing happens if query is null or results already
        // holds items.
        delay(400L)
        val list = AppSettings.lookup(channel)
        results.value = list
    }
}

suspend fun sendCodeWithProvider(
    code: String,
    sentCode: androidx.compose.runtime.MutableState<Any?>,
    input: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>
) {
    val result = withContext(
        Dispatchers.IO, StateCheckCoroutine(
            2,
            null,
            0
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    )
    if (result as Boolean) {
        sentCode.value = code
        input.value = ""
    } else {
        // Unlike sendCodeWithFallback, this stores the error text as is, without passing it
        // through UiText.translate.
        error.value = "The code could not be sent. Try again"
    }
}

/**
 * The bundle its Java callers build around the functions above: kind 0 is sendCodeWithFallback and
 * kind 2 sendCodeWithProvider (PinRecoveryAction: the account, then the sent-code, input and error
 * states), kind 1 is refreshSchedule (TeamFilterContent: the query and result states).
 */
class SendCodeCoroutine private constructor(
    private val code: String?,
    private val first: androidx.compose.runtime.MutableState<Any?>,
    private val second: androidx.compose.runtime.MutableState<Any?>,
    private val third: androidx.compose.runtime.MutableState<Any?>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    constructor(
        code: String,
        sentCode: androidx.compose.runtime.MutableState<Any?>,
        input: androidx.compose.runtime.MutableState<Any?>,
        error: androidx.compose.runtime.MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(code, sentCode, input, error, kind)

    constructor(
        query: androidx.compose.runtime.MutableState<Any?>,
        results: androidx.compose.runtime.MutableState<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(null, query, results, null, 1)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> sendCodeWithFallback(code!!, first, second, third!!)
            1 -> refreshSchedule(first, second)
            2 -> sendCodeWithProvider(code!!, first, second, third!!)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
