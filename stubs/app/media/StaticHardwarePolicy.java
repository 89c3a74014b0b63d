// Adapter: app.media.StaticHardwarePolicy stands for coil.util.ImmutableHardwareBitmapService (package-private in
// coil, built by reflection): a fixed answer to both hardware-bitmap checks (HardwarePolicy.W hands them to it). The
// first argument is the merged class's kind; only kind 2 (the hardware policy) is built.
package app.media;

import app.image.support.HardwarePolicy;
import coil.util.HardwareBitmapService;
import reflect.Privates;

public final class StaticHardwarePolicy extends HardwarePolicy.W {
    public StaticHardwarePolicy(int kind, boolean allowHardware) {
        super((HardwareBitmapService) Privates.create("coil.util.ImmutableHardwareBitmapService",
                new Class<?>[] {boolean.class}, allowHardware));
    }
}
