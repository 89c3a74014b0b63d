// Adapter: s4.n_2 stands for DefaultTrackSelector.TextTrackInfo (package-private in media3; it wraps one;
// c = compareTo, ordering by the real TextTrackInfo.compareTo).
package s4;

public final class n_2 {
    public final Object real;

    public n_2(Object real) {
        this.real = real;
    }

    /** compareTo(other) */
    public int c(n_2 other) {
        return r_2.callInt(real, "compareTo", real, other.real);
    }
}
