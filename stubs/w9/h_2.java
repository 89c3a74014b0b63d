// Adapter: w9.h_2 stands for kotlinx.coroutines.sync.SemaphoreImpl (gen B; c = release()).
package w9;

import kotlinx.coroutines.sync.Semaphore;

public interface h_2 extends Semaphore {

    /** release() */
    default void c() {
        release();
    }
}
