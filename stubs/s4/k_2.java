// Adapter: s4.k_2 stands for DefaultTrackSelector.Parameters (the other generation's name; the code is in t4.k_2).
package s4;

public class k_2 extends t4.k_2 {
    public k_2(androidx.media3.common.TrackSelectionParameters real) {
        super(real);
    }

    /** Parameters(builder) */
    public k_2(j_2 builder) {
        super(builder.build());
    }
}
