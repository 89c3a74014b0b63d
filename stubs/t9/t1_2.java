// Adapter: t9.t1_2 stands for kotlinx.coroutines.ThreadState (the runInterruptible helper; q = the state
// updater, p = cancelHandle, m() = clearInterrupt, n(state) = invalidState). The real class is
// package-private, so its small state machine is written out here; o9.n1_2 is the gen B name.
package t9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public class t1_2 implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<t1_2> q = AtomicIntegerFieldUpdater.newUpdater(t1_2.class, "state");

    public volatile int state;
    public DisposableHandle p;
    private final Thread targetThread = Thread.currentThread();

    /** clearInterrupt() */
    public final void m() {
        while (true) {
            int s = state;
            if (s == WORKING) {
                if (q.compareAndSet(this, s, FINISHED)) {
                    if (p != null) {
                        p.dispose();
                    }
                    return;
                }
            } else if (s == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (s != INTERRUPTING) {
                n(s);
            }
        }
    }

    /** invalidState(state) */
    public static Void n(int s) {
        throw new IllegalStateException(("Illegal state " + s).toString());
    }

    /** Job completion handler: interrupts the blocked thread once. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s != WORKING) {
                return Unit.INSTANCE;
            }
            if (q.compareAndSet(this, s, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return Unit.INSTANCE;
            }
        }
    }
}
