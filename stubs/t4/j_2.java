// Adapter: t4.j_2 stands for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder.
package t4;

public final class j_2 extends x3.v0_2 {
    /** Parameters.buildUpon() */
    public j_2(k_2 parameters) {
        super(parameters.real);
    }
}
