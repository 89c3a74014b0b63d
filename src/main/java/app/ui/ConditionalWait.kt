/*
 * Runs a suspend wait on the unwrapped focus node, and the order of the constructor arguments
 * decides how the wait treats skipNext.
 */
package app.ui

import kotlinx.coroutines.delay

/**
 * Waits on [focusNode], depending on and resetting [PlaybackState.skipNext].
 */
class ConditionalWait private constructor(
    private val variant: Int,
    private val playback: PlaybackState,
    private val focusNode: z0.r_2,
) {
    /**
     * Passing playback first gives variant 0, which skips the wait while skipNext is set and never
     * changes the flag.
     */
    constructor(playback: PlaybackState, focusNode: z0.r_2) : this(0, playback, focusNode)

    constructor(focusNode: z0.r_2, playback: PlaybackState) : this(1, playback, focusNode)

    suspend fun run() {
        when (variant) {
            0 -> {
                if (!playback.skipNext) {
                    waitUntilReady(focusNode.unwrap())
                }
            }
            else -> {
                waitUntilReady(focusNode.unwrap())
                // The flag is cleared only after the wait returns, so a cancelled or failing wait
                // leaves skipNext set.
                playback.skipNext = false
            }
        }
    }
}
