// Adapter: w9.c_2 stands for kotlinx.coroutines.sync.MutexImpl (gen B, where w9 is kotlinx.coroutines.sync;
// g = unlock(owner), h = the owner field updater).
package w9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;

public interface c_2 extends Mutex {

    /**
     * The owner field of MutexImpl is private and has no accessor; unlock(owner) resets it itself, so
     * the callers' "set owner to null, then unlock(null)" keeps its effect with a set that does nothing.
     */
    AtomicReferenceFieldUpdater<Object, Object> h = new Owner();

    /** unlock(owner) */
    default void g(Object owner) {
        unlock(owner);
    }

    /** See h. */
    final class Owner extends AtomicReferenceFieldUpdater<Object, Object> {
        @Override
        public boolean compareAndSet(Object obj, Object expect, Object update) {
            throw new UnsupportedOperationException("MutexImpl.owner is private");
        }

        @Override
        public boolean weakCompareAndSet(Object obj, Object expect, Object update) {
            throw new UnsupportedOperationException("MutexImpl.owner is private");
        }

        @Override
        public void set(Object obj, Object newValue) {
        }

        @Override
        public void lazySet(Object obj, Object newValue) {
        }

        @Override
        public Object get(Object obj) {
            throw new UnsupportedOperationException("MutexImpl.owner is private");
        }
    }
}
