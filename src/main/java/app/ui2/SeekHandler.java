/*
 * Handles a tap by seeking the playback controller to a point proportional to the tap's x offset.
 * It then hands the controller, the clock and three states to AuthForms.startDownload.
 */
package app.ui2;

import app.compat.PlaybackController;

public final class SeekHandler implements f9.c_2 {
    public final PlaybackController source;
    /**
     * Its int value is the divisor for the tap's x offset.
     */
    public final androidx.compose.runtime.MutableState duration;
    public final o9.u_2 clock;
    public final androidx.compose.runtime.MutableState buffering;
    public final androidx.compose.runtime.MutableState position;
    public final androidx.compose.runtime.MutableState volume;

    public SeekHandler(PlaybackController playbackController, androidx.compose.runtime.MutableState mutableState2, o9.u_2 clock, androidx.compose.runtime.MutableState mutableState22, androidx.compose.runtime.MutableState mutableState23, androidx.compose.runtime.MutableState mutableState24) {
        this.source = playbackController;
        this.duration = mutableState2;
        this.clock = clock;
        this.buffering = mutableState22;
        this.position = mutableState23;
        this.volume = mutableState24;
    }

    @Override
    public final Object a(Object object) {
        // Seeks proportionally to the horizontal offset of the tap
        float intBitsToFloat = Float.intBitsToFloat((int) (((a1.b_2) object).a >> 32)) / ((Number) this.duration.getValue()).intValue();
        PlaybackController playbackController = source;
        // The x value sits in the top 32 bits of the packed offset. For example, x 300 over a
        // duration value of 1200 gives 0.25, and with bufferedClock at 600000 the seek goes to
        // 150000.
        playbackController.seekTo((long) (intBitsToFloat * playbackController.bufferedClock.getLongValue()));
        // Runs only after seekTo, with the same controller.
        AuthForms.startDownload(this.buffering, source, this.clock, this.position, this.volume);
        return r8.n_2.a;
    }
}
