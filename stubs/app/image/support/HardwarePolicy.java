// Adapter: app.image.support.HardwarePolicy stands for coil.util.HardwareBitmapService (internal in coil; it is one).
// allowForSize is the main-thread check RequestService makes when it builds options; allowOnMainThread the check
// it makes again on the worker thread.
package app.image.support;

import coil.size.Size;
import coil.util.HardwareBitmapService;

public interface HardwarePolicy extends HardwareBitmapService {
    default boolean allowForSize(Size size) {
        return allowHardwareMainThread(size);
    }

    default boolean allowOnMainThread() {
        return allowHardwareWorkerThread();
    }

    /** Wraps a real service (one coil builds by reflection); both checks go to it. */
    abstract class W implements HardwarePolicy {
        private final HardwareBitmapService real;

        protected W(HardwareBitmapService real) {
            this.real = real;
        }

        @Override
        public boolean allowHardwareMainThread(Size size) {
            return real.allowHardwareMainThread(size);
        }

        @Override
        public boolean allowHardwareWorkerThread() {
            return real.allowHardwareWorkerThread();
        }
    }
}
