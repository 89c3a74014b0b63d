// Adapter: f3.x0_2 stands for androidx.core.view.WindowInsetsControllerCompat.Impl23 (all the work is in f3.w0_2).
package f3;

public class x0_2 extends w0_2 {
    public x0_2(android.view.Window window, a0.u0_2 keyboard) {
        super(window, keyboard);
    }
}
