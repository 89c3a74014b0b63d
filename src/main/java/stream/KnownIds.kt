package stream

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Ids the catalogue is known to hold; a lookup that finds nothing for one of them is not reported missing. */
object KnownIds {
    val ids: MutableState<Set<String>> = mutableStateOf(emptySet())
}
