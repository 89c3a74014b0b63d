// Stand-in: o9.y0_2 is a kotlinx.coroutines class of this generation (R8 name) whose l(Throwable) app.ui.EventHandler
// kind 6 (a completion handler nothing builds) calls with the cause; which class and member it is is not known, so
// the call throws.
package o9;

public final class y0_2 {
    private y0_2() {
    }

    public void l(Throwable cause) {
        throw new IllegalStateException("o9.y0_2.l", cause);
    }
}
