// Adapter: unit.DpValue stands for androidx.compose.ui.unit.Dp, boxed (invented name); the code lives in q2.f_2.
package unit;

public class DpValue extends q2.f_2 {
    public DpValue(float value) {
        super(value);
    }
}
