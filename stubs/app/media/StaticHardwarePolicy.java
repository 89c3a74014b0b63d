// Adapter: app.media.StaticHardwarePolicy stands for coil.util.ImmutableHardwareBitmapService (package-private in
// coil, built by reflection): a fixed answer to both hardware-bitmap checks. The first argument is the merged
// class's kind; only kind 2 (the hardware policy) is built.
package app.media;

import app.image.support.HardwarePolicy;
import coil.size.Size;
import coil.util.HardwareBitmapService;

public final class StaticHardwarePolicy implements HardwarePolicy {
    private final HardwareBitmapService real;

    public StaticHardwarePolicy(int kind, boolean allowHardware) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("coil.util.ImmutableHardwareBitmapService").getDeclaredConstructor(boolean.class);
            c.setAccessible(true);
            real = (HardwareBitmapService) c.newInstance(allowHardware);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
