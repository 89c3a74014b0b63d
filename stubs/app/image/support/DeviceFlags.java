// Adapter: app.image.support.DeviceFlags stands for coil.util.-HardwareBitmaps (internal in coil, reached by
// reflection): whether this device is on coil's list of devices with broken hardware bitmaps.
package app.image.support;

import reflect.Privates;

public final class DeviceFlags {
    private DeviceFlags() {
    }

    /** -HardwareBitmaps.IS_DEVICE_BLOCKED */
    public static final boolean hardwareBlocked;

    static {
        try {
            hardwareBlocked = (Boolean) Privates.read(Class.forName("coil.util.-HardwareBitmaps"), null, "IS_DEVICE_BLOCKED");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
