/*
 * Submits the playlist line form, which either updates an existing playlist or adds a new one, and
 * writes the outcome into Compose state. Both variants trim the name, filter the selected
 * profiles, store the returned error text, clear the busy flag and call onDone only when no error
 * was stored.
 */
package app.player2

import androidx.compose.runtime.MutableState
import app.ui.AddPlaylistSuspend
import app.ui.AppSettings
import app.ui.AppSettings as AppState
import app.ui2.DeviceLimitScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

public suspend fun submitLineForm(
    editing: Boolean,
    playlist: JSONObject,
    options: JSONObject,
    onDone: () -> Unit,
    nameState: MutableState<String>,
    selectionState: MutableState<*>,
    passwordState: MutableState<String?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    if (editing) {
        val input = nameState.value
        val trimmed = input.trim()
        val profiles = AppState.filterAllowed(selectionState)
        // Editing never reads passwordState, which is passed only when a playlist is added.
        val result = AppSettings.updatePlaylist(playlist, null, trimmed, profiles, options, true)
        errorState.value = result
    } else {
        val input1 = nameState.value
        val trimmed1 = input1.trim()
        val xtreamPassword = passwordState.value
        val filtered = AppState.filterAllowed(selectionState)
        // Adding runs AddPlaylistSuspend on the IO dispatcher, and its result is treated as an
        // error message where null means success.
        val deferred = withContext(Dispatchers.IO, AddPlaylistSuspend(true, playlist, null, trimmed1, xtreamPassword, filtered, options, null))
        errorState.value = deferred
    }

    // Busy is cleared on both success and error, so the form becomes usable again when an error is
    // shown.
    busyState.value = false
    // Check if error is null
    if (errorState.value == null) {
        onDone()
    }
}

/**
 * Follows the same flow as submitLineForm, except that profiles are filtered by
 * DeviceLimitScreens.
 */
public suspend fun submitDeviceLimitLineForm(
    editing: Boolean,
    playlist: JSONObject,
    options: JSONObject,
    onDone: () -> Unit,
    nameState: MutableState<String>,
    selectionState: MutableState<*>,
    passwordState: MutableState<String?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    if (editing) {
        val input = nameState.value
        val trimmed = input.trim()
        val profiles = DeviceLimitScreens.filterAllowed(selectionState)
        val result = AppSettings.updatePlaylist(playlist, null, trimmed, profiles, options, true)
        errorState.value = result
    } else {
        val input1 = nameState.value
        val trimmed1 = input1.trim()
        val xtreamPassword = passwordState.value
        val filtered = DeviceLimitScreens.filterAllowed(selectionState)
        val deferred = withContext(Dispatchers.IO, AddPlaylistSuspend(true, playlist, null, trimmed1, xtreamPassword, filtered, options, null))
        errorState.value = deferred
    }

    busyState.value = false
    // Check if error is null
    if (errorState.value == null) {
        onDone()
    }
}

/**
 * The launchable form of the two submits (AvatarPickHandler, JsonLoadAction launch it): variant 0
 * runs submitLineForm, any other submitDeviceLimitLineForm, with the same arguments (no options
 * are taken as an empty groups object: no group is left out). [completion] is unused.
 */
class LineFormLoader(
    val editing: Boolean,
    val playlist: JSONObject,
    val options: JSONObject?,
    val onDone: i9.a_2,
    val nameState: MutableState<String>,
    val selectionState: MutableState<*>,
    val passwordState: MutableState<String?>,
    val errorState: MutableState<String?>,
    val busyState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val groups = options ?: JSONObject()
        if (variant == 0) {
            submitLineForm(editing, playlist, groups, { onDone.b() }, nameState, selectionState, passwordState, errorState, busyState)
        } else {
            submitDeviceLimitLineForm(editing, playlist, groups, { onDone.b() }, nameState, selectionState, passwordState, errorState, busyState)
        }
    }
}

