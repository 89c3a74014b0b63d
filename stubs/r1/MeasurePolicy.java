// Adapter: r1.MeasurePolicy stands for androidx.compose.ui.layout.MeasurePolicy (invented name); every wrapped policy (r1.i0_2) is one.
package r1;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
