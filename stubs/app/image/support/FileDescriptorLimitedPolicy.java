// Adapter: app.image.support.FileDescriptorLimitedPolicy stands for coil.util.LimitedFileDescriptorHardwareBitmapService
// (package-private in coil, built by reflection without a logger); hands each check to it (HardwarePolicy.W).
package app.image.support;

import coil.util.HardwareBitmapService;
import coil.util.Logger;
import reflect.Privates;

public final class FileDescriptorLimitedPolicy extends HardwarePolicy.W {
    public FileDescriptorLimitedPolicy() {
        super((HardwareBitmapService) Privates.create("coil.util.LimitedFileDescriptorHardwareBitmapService",
                new Class<?>[] {Logger.class}, (Object) null));
    }
}
