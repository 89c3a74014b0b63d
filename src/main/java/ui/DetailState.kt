package ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Flags of a detail screen's lookup: [loaded] once it finished, [missing] when it found nothing for an unknown id. */
class DetailState {
    val loaded: MutableState<Boolean> = mutableStateOf(false)
    val missing: MutableState<Boolean> = mutableStateOf(false)
}
