// Adapter: util.DeviceInfo stands for androidx.media3.common.util.Util (sdkInt = SDK_INT).
package util;

public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** Util.SDK_INT */
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;
}
