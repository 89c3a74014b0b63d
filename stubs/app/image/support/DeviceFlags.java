// Adapter: app.image.support.DeviceFlags stands for coil.util.-HardwareBitmaps (internal in coil, reached by
// reflection): whether this device is on coil's list of devices with broken hardware bitmaps.
package app.image.support;

import java.lang.reflect.Field;

public final class DeviceFlags {
    private DeviceFlags() {
    }

    /** -HardwareBitmaps.IS_DEVICE_BLOCKED */
    public static final boolean hardwareBlocked;

    static {
        try {
            Field f = Class.forName("coil.util.-HardwareBitmaps").getDeclaredField("IS_DEVICE_BLOCKED");
            f.setAccessible(true);
            hardwareBlocked = f.getBoolean(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
