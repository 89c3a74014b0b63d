// Adapter: ui.AlignmentConstants stands for androidx.compose.ui.Alignment.Companion (invented name); the constants are those of ui.Alignments.
package ui;

public final class AlignmentConstants {
    /** CenterVertically */
    public static final AlignmentVertical verticalCenter = Alignments.centerVertically;
    /** Start */
    public static final HorizontalAlignment horizontalStart = Alignments.start;

    private AlignmentConstants() {
    }
}
