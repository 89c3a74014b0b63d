/*
 * State accessors of the channel grid: the focused index and the two counters it keeps in
 * snapshot states (how many rows are visible, how many loads were started).
 */
package screens;

import androidx.compose.runtime.MutableState;

public final class ChannelGrid {
    private ChannelGrid() {
    }

    /** Writes the focused index into its state. */
    public static void setFocusedIndex(a1.m_2 focusedIndex, int index) {
        focusedIndex.l(Integer.valueOf(index));
    }

    /** The number of visible rows held by the state. */
    public static int readVisibleCount(MutableState visibleCount) {
        return ((Number) visibleCount.getValue()).intValue();
    }

    /** The number of loads started so far, held by the state. */
    public static int readLoadCount(MutableState loadCount) {
        return ((Number) loadCount.getValue()).intValue();
    }
}
