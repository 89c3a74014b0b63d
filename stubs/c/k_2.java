// Stand-in: c.k_2.B is a static int of an androidx.activity class (R8 name) that app.ui.UiTaskRunnable
// kind 1 (ComponentActivity's posted back-invoker hookup; nothing in the project builds it) reads and
// drops, a class-initialisation touch; its value is not used.
package c;

public final class k_2 {
    public static int B;

    private k_2() {
    }
}
