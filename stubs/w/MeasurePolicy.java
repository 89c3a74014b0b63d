// Adapter: w.MeasurePolicy stands for androidx.compose.foundation.layout.RowMeasurePolicy (invented class
// name, as RowLayouts.rowPolicy returns it); the code lives in w.z0_2.
package w;

public class MeasurePolicy extends z0_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy policy) {
        super(policy);
    }
}
