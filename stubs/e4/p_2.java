// Adapter: e4.p_2 stands for the ExoPlayer.Builder supplier lambda that returns a fixed object
// (kind 3: the track selector, kind 1: the media source factory).
package e4;

public final class p_2 {
    final Object value;

    public p_2(Object value, int kind) {
        this.value = value;
    }
}
