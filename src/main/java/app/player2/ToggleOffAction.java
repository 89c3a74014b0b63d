/*
 * Action that acts on a shared flag. When the flag reads true it calls a1.y_2.b on the controller
 * and then b() on the job if there is one. When the flag is false it only sets it to true. Nothing
 * in this class ever sets the flag back to false.
 */
package app.player2;

public final class ToggleOffAction implements i9.a_2 {
    public final int variant;
    public final a1.y_2 controller;
    public final androidx.compose.runtime.MutableState flag;
    public final u1.p2_2 job;

    public ToggleOffAction(u1.p2_2 job, androidx.compose.runtime.MutableState flag, a1.y_2 controller, int variant) {
        this.variant = variant;
        this.job = job;
        this.flag = flag;
        this.controller = controller;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                a1.y_2 controller = this.controller;
                androidx.compose.runtime.MutableState flag = this.flag;
                // Variant 0 reads the flag through CatchUpScreenKt.isSelected. The other variant
                // unboxes flag2.getValue() directly, where a null value would throw.
                if (CatchUpScreenKt.isSelected(flag)) {
                    try {
                        // A Throwable from this call goes to a.a_2.l and the result is dropped, so
                        // the job still gets b() called.
                        a1.y_2.b(controller);
                    } catch (Throwable th) {
                        a.a_2.l(th);
                    }
                    u1.p2_2 job = this.job;
                    if (job != null) {
                        ((u1.j1_2) job).b();
                    }
                } else {
                    flag.setValue(true);
                }
                return s8.n_2.a;
            }
            default: {
                a1.y_2 controller2 = this.controller;
                androidx.compose.runtime.MutableState flag2 = this.flag;
                if ((Boolean) flag2.getValue()) {
                    try {
                        a1.y_2.b(controller2);
                    } catch (Throwable th2) {
                        a.a_2.l(th2);
                    }
                    u1.p2_2 job2 = this.job;
                    if (job2 != null) {
                        ((u1.j1_2) job2).b();
                    }
                } else {
                    flag2.setValue(true);
                }
                return s8.n_2.a;
            }
        }
    }
}
