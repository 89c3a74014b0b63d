package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import app.bolt.sync.LibrarySync

/** Loads a stream either from the host credentials or from the line, stores the result and clears [doneFlag]. */
suspend fun SaveCredentialsTask(
    useJson: MutableState<Boolean>,
    hostField: MutableState<String>,
    userField: MutableState<String>,
    passwordField: MutableState<String>,
    lineField: MutableState<String>,
    resultField: MutableState<String>,
    doneFlag: MutableState<Boolean>,
) {
    // Host and username are trimmed, but the password is passed as typed, spaces included.
    resultField.value = if (useJson.value) {
        LibrarySync.instance.loadStream(
            JSONObject()
                .put("host", hostField.value.trim())
                .put("username", userField.value.trim())
                .put("password", passwordField.value),
            null,
        )
    } else {
        // Exactly one of the two loadStream arguments is non-null.
        LibrarySync.instance.loadStream(null, lineField.value.trim())
    }
    // Runs only after loadStream returns; an exception leaves both resultField and doneFlag
    // unchanged.
    doneFlag.value = false
}
