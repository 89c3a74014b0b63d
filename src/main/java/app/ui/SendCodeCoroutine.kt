/*
 * Requests an email code off the main thread and reports the outcome through Compose state.
 * successState turns true when the request yields a JSONObject, and errorMessage gets a fixed text
 * on any failure. sendingState is cleared afterwards in both cases.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SendCodeCoroutine(
    private val requestState: MutableState<*>,
    private val successState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val sendingState: MutableState<Boolean>,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // runCatching also catches the ClassCastException thrown if the result is not a
                // JSONObject, so that case counts as a failure too.
                runCatching {
                    withContext(
                        Dispatchers.IO,
                        EmailAuthLambda(requestState, null, 0) as suspend CoroutineScope.() -> Any?
                    ) as JSONObject
                }.onSuccess { _: JSONObject ->
                    successState.value = true
                }.onFailure {
                    errorMessage.value = "Could not send the code, try again"
                }
                // It is cleared after either outcome, so the sending flag never stays set once the
                // request ends.
                sendingState.value = false
            }

            else -> {
                // This differs from index 0 only in passing 2 instead of 0 to EmailAuthLambda.
                runCatching {
                    withContext(
                        Dispatchers.IO,
                        EmailAuthLambda(requestState, null, 2) as suspend CoroutineScope.() -> Any?
                    ) as JSONObject
                }.onSuccess { _: JSONObject ->
                    successState.value = true
                }.onFailure {
                    errorMessage.value = "Could not send the code, try again"
                }
                sendingState.value = false
            }
        }
    }
}
