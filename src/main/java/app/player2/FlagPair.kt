package app.player2

/**
 * Two flags a press collector keeps between events (MultiStepCollector): primary is set by a long
 * press and cleared once it produced the action, secondary remembers whether the key was pressed.
 */
class FlagPair {
    @JvmField var primary: Boolean = false
    @JvmField var secondary: Boolean = false
}
