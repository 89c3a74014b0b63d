// Adapter: units.DpValue stands for androidx.compose.ui.unit.Dp, boxed (invented name); the code lives in q2.f_2.
package units;

public class DpValue extends q2.f_2 {
    /** The value in dp. */
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}
