// Adapter: app.image.support.FileDescriptorLimitedPolicy stands for coil.util.LimitedFileDescriptorHardwareBitmapService
// (package-private in coil, built by reflection without a logger); hands each check to it.
package app.image.support;

import coil.size.Size;
import coil.util.HardwareBitmapService;
import coil.util.Logger;

public final class FileDescriptorLimitedPolicy implements HardwarePolicy {
    private final HardwareBitmapService real;

    public FileDescriptorLimitedPolicy() {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("coil.util.LimitedFileDescriptorHardwareBitmapService").getDeclaredConstructor(Logger.class);
            c.setAccessible(true);
            real = (HardwareBitmapService) c.newInstance((Object) null);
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
