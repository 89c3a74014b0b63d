// Adapter: cues.CueSet stands for androidx.media3.common.Tracks (invented name; the argument of
// Player.Listener.onTracksChanged); it is an x3.y0_2.
package cues;

public class CueSet extends x3.y0_2 {
    public CueSet(androidx.media3.common.Tracks real) {
        super(real);
    }
}
