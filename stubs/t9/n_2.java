// Adapter: t9.n_2 stands for kotlinx.coroutines.ChildHandle (getParent keeps its name and gives the adapter Job).
package t9;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

public interface n_2 extends ChildHandle {

    @Override
    a1_2 getParent();

    /** Wraps a real handle. */
    final class W implements n_2 {
        public final ChildHandle real;

        public W(ChildHandle real) {
            this.real = real;
        }

        @Override
        public a1_2 getParent() {
            return a1_2.in(real.getParent());
        }

        @Override
        public boolean childCancelled(Throwable cause) {
            return real.childCancelled(cause);
        }

        @Override
        public void dispose() {
            real.dispose();
        }
    }
}
