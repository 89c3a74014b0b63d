// Adapter: modifier.Alignments stands for androidx.compose.ui.Alignment.Companion (invented name); the constants are ui.Alignments / ui.Alignment ones.
package modifier;

public final class Alignments {
    /** Start (a Column's default horizontal alignment) */
    public static final ui.HorizontalAlignment columnAlignment = ui.Alignments.start;
    /** Top (a Row's default vertical alignment) */
    public static final ui.AlignmentVertical rowAlignment = ui.Alignment.top;

    private Alignments() {
    }
}
