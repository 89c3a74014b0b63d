// Adapter: ui.Alignment stands for androidx.compose.ui.Alignment.Companion (invented name); the constants are those of ui.Alignments.
package ui;

public final class Alignment {
    /** TopStart */
    public static final BoxAlignment topStart = Alignments.topStart;
    /** Center */
    public static final BoxAlignment center = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
    /** Start */
    public static final HorizontalAlignment START = Alignments.start;
    /** Top */
    public static final AlignmentVertical top = new AlignmentVertical(androidx.compose.ui.Alignment.Companion.getTop());
    /** Top */
    public static final AlignmentVertical TOP = top;
    /** CenterVertically */
    public static final AlignmentVertical centerVertically = Alignments.centerVertically;
    /** CenterHorizontally */
    public static final HorizontalAlignment CenterHorizontally = Alignments.centerHorizontally;

    private Alignment() {
    }
}
