package ui

/** Set while a focus move is settling; CoroutineTask kind 24 clears it once the list has settled. */
class FocusFlag {
    var busy: Boolean = false
}
