// Adapter: s4.h_2 stands for DefaultTrackSelector.ImageTrackInfo (package-private in media3; made from one;
// p = pixelCount, read through s4.r_2).
package s4;

public final class h_2 {
    /** pixelCount */
    public final int p;

    public h_2(Object real) {
        this.p = (Integer) r_2.read(real, "pixelCount");
    }
}
