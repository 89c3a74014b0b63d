// Adapter: measure.LayoutPolicy stands for androidx.compose.ui.layout.MeasurePolicy (invented name); every wrapped policy (r1.i0_2) is one.
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
