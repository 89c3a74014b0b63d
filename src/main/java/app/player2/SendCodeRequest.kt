/*
 * Sends a code request on the IO dispatcher, then reports the outcome through the passed states:
 * codeSent on success, a message in loading on failure, and errorMessage cleared either way.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.ui.StateActionLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun SendCodeRequest(
    screenWidthDp: Int,
    codeInput: CoroutineScope,
    failed: MutableState<Any?>,
    codeSent: MutableState<Any?>,
    loading: MutableState<String?>,
    errorMessage: MutableState<Boolean>
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            // Zero width selects argument 2, any other width 6.
            StateActionLambda(failed, null, if (screenWidthDp == 0) 2 else 6)
        } as JSONObject
    }
    if (result.isSuccess) {
        codeSent.value = true
    }
    if (result.exceptionOrNull() != null) {
        loading.value = "Could not send the code, try again"
    }

    errorMessage.value = false
}
