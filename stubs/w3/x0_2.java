// Adapter: w3.x0_2 stands for androidx.media3.common.Tracks.Group (the other generation's name; the code is in x3.x0_2).
package w3;

public class x0_2 extends x3.x0_2 {
    public x0_2(androidx.media3.common.Tracks.Group real) {
        super(real);
    }

    @Override
    public p_2 a(int trackIndex) {
        return new p_2(real.getTrackFormat(trackIndex));
    }
}
