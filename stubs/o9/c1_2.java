// Adapter: o9.c1_2 stands for kotlinx.coroutines.Job (gen B; t9.a1_2 holds the wrapper).
package o9;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface c1_2 extends Job {

    /** isActive */
    default boolean b() {
        return isActive();
    }

    /** cancel(cause) */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** makeCompleting(state) */
    default boolean U(Object state) {
        return ((kotlinx.coroutines.JobSupport) t9.a1_2.out(this)).makeCompleting$kotlinx_coroutines_core(state);
    }
}
