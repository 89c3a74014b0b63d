/*
 * The selected channel of a channel list (app.ui.CoroutineTask kind 1 moves it to the channel whose
 * number was typed).
 */
package screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class ChannelCursor {
    var selectedId: String? by mutableStateOf<String?>(null)
}
