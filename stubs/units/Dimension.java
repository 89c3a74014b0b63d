// Adapter: units.Dimension stands for androidx.compose.ui.unit.Dp, boxed (invented name); the code lives in q2.f_2.
package units;

public class Dimension extends q2.f_2 {
    /** The value in dp. */
    public final float value;

    public Dimension(float value) {
        super(value);
        this.value = value;
    }
}
