/*
 * Scrolls a guide so that the slot holding the current time sits at its scaled offset.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.ranking.GuideFilters

class ProgressAnimator(private val focus: ScrollState, private val density: Density, private val scale: Float, private val startTime: Long, private val scrollState: State<Long>) {
    private suspend fun animate() {
        // Number of half-hour slots between the start of the guide and the current slot.
        val right = ((GuideFilters.floorToHalfHour(scrollState.value) - startTime) / 1800L).toInt()
        // For example, scale 100 with 4 slots gives 400 dp, which the density then converts to
        // pixels.
        val atRight = scale * right
        val dp = with(density) { atRight.dp.roundToPx() }
        val p = focus
        // Scrolling by the difference from the current value aims the move at the absolute target
        // offset.
        p.scrollBy((dp - p.value).toFloat())
    }
}
