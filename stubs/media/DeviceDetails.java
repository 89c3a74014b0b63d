// Adapter: media.DeviceDetails stands for androidx.media3.common.DeviceInfo (invented name).
package media;

public class DeviceDetails {
    public final androidx.media3.common.DeviceInfo real;

    public DeviceDetails(androidx.media3.common.DeviceInfo real) {
        this.real = real;
    }
}
