// Adapter: z0.d_2 stands for androidx.compose.ui.focus.FocusDirection (gen B, boxed); the code lives in a1.d_2.
package z0;

public final class d_2 extends a1.d_2 {
    public d_2(int code) {
        super(code);
    }
}
