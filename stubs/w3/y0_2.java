// Adapter: w3.y0_2 stands for androidx.media3.common.Tracks (the other generation's name; the code is in x3.y0_2).
package w3;

public class y0_2 extends x3.y0_2 {
    public y0_2(androidx.media3.common.Tracks real) {
        super(real);
    }

    @Override
    protected x0_2 group(androidx.media3.common.Tracks.Group g) {
        return new x0_2(g);
    }
}
