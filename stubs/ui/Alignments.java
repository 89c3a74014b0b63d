// Adapter: ui.Alignments stands for androidx.compose.ui.Alignment.Companion (invented name).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /** TopStart */
    public static final BoxAlignment topStart = new BoxAlignment(Alignment.Companion.getTopStart());
    /** Start */
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    /** CenterHorizontally */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    /** CenterHorizontally */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = centerHorizontally;
    /** CenterVertically */
    public static final AlignmentVertical centerVertically = new AlignmentVertical(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
