// Adapter: mediacodec.LoudnessController stands for androidx.media3.exoplayer.mediacodec.LoudnessCodecController, which
// the build's media3 (1.4.1) does not have yet; the callers only pass it along, so it carries nothing.
package mediacodec

class LoudnessController
