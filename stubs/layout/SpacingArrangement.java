// Adapter: layout.SpacingArrangement stands for androidx.compose.foundation.layout.Arrangement.SpacedAligned
// (invented name); the code lives in w.g0_2.
package layout;

public class SpacingArrangement extends w.g0_2 {
    public SpacingArrangement(Object arrangement) {
        super(arrangement);
    }
}
