// Adapter: g4.c_2 stands for media3 AudioCapabilitiesReceiver.AudioDeviceCallbackV23 (private there); it
// is an android.media.AudioDeviceCallback, the type AudioManager.registerAudioDeviceCallback takes.
package g4;

public class c_2 extends android.media.AudioDeviceCallback {
}
