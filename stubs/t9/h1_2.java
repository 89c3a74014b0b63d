// Adapter: t9.h1_2 stands for kotlinx.coroutines.JobSupport (X = makeCompleting, l = the parentHandle updater).
package t9;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

public interface h1_2 extends a1_2 {

    /** The parentHandle field of a JobSupport, read through its accessors (the real updater is private). */
    AtomicReferenceFieldUpdater<Object, Object> l = new ParentHandle();

    /** makeCompleting(state) */
    default boolean X(Object state) {
        return ((JobSupport) a1_2.out(this)).makeCompleting$kotlinx_coroutines_core(state);
    }

    /** Reads and writes JobSupport.parentHandle; compareAndSet is a plain check-then-set under a lock. */
    final class ParentHandle extends AtomicReferenceFieldUpdater<Object, Object> {
        private static JobSupport job(Object obj) {
            return (JobSupport) (obj instanceof a1_2.W ? ((a1_2.W) obj).real : obj);
        }

        @Override
        public synchronized boolean compareAndSet(Object obj, Object expect, Object update) {
            if (get(obj) != expect) {
                return false;
            }
            set(obj, update);
            return true;
        }

        @Override
        public boolean weakCompareAndSet(Object obj, Object expect, Object update) {
            return compareAndSet(obj, expect, update);
        }

        @Override
        public void set(Object obj, Object newValue) {
            job(obj).setParentHandle$kotlinx_coroutines_core((ChildHandle) newValue);
        }

        @Override
        public void lazySet(Object obj, Object newValue) {
            set(obj, newValue);
        }

        @Override
        public Object get(Object obj) {
            ChildHandle handle = job(obj).getParentHandle$kotlinx_coroutines_core();
            return handle == null || handle instanceof n_2 ? handle : new n_2.W(handle);
        }
    }
}
