// Adapter: u0.AlignmentConstants stands for androidx.compose.ui.Alignment.Companion (invented name); the constants are those of ui.Alignments.
package u0;

public final class AlignmentConstants {
    /** CenterVertically */
    public static final ui.AlignmentVertical centerVertically = ui.Alignments.centerVertically;

    private AlignmentConstants() {
    }
}
