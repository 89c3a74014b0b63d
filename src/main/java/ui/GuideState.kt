package ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The guide's selected row (FocusScrollHandler moves it a page at a time); a snapshot state, so screens recompose on change. */
class GuideState {
    var selectedIndex: Int by mutableIntStateOf(0)
}
