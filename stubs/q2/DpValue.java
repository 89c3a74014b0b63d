// Adapter: q2.DpValue stands for androidx.compose.ui.unit.Dp, boxed (invented name); the code lives in q2.f_2 (field k = the value in dp).
package q2;

public class DpValue extends f_2 {
    public DpValue(float value) {
        super(value);
    }
}
