// Adapter: p2.f_2 stands for androidx.compose.ui.unit.Dp, boxed (gen B); the code lives in q2.f_2.
package p2;

public final class f_2 extends q2.f_2 {
    public f_2(float value) {
        super(value);
    }
}
