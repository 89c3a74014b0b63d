// Adapter: app.dispatch.v0_2 stands for androidx.media3.exoplayer.audio.AudioDeviceInfoApi23 (package-private
// there; l = audioDeviceInfo).
package app.dispatch;

import android.media.AudioDeviceInfo;

public final class v0_2 {
    /** audioDeviceInfo */
    public final AudioDeviceInfo l;

    public v0_2(AudioDeviceInfo audioDeviceInfo) {
        this.l = audioDeviceInfo;
    }
}
