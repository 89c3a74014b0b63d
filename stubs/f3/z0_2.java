// Adapter: f3.z0_2 stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (all the work is in f3.w0_2).
package f3;

public class z0_2 extends w0_2 {
    public z0_2(android.view.Window window, a0.u0_2 keyboard) {
        super(window, keyboard);
    }
}
