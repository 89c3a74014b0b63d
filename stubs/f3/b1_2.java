// Adapter: f3.b1_2 stands for androidx.core.view.WindowInsetsControllerCompat.Impl35 (all the work is in f3.w0_2).
package f3;

public class b1_2 extends w0_2 {
    public b1_2(android.view.Window window, a0.u0_2 keyboard) {
        super(window, keyboard);
    }
}
