// Adapter: s4.g_2 stands for DefaultTrackSelector.AudioTrackInfo (package-private in media3; it wraps one;
// c = compareTo, ordering by the real AudioTrackInfo.compareTo).
package s4;

public final class g_2 implements Comparable<g_2> {
    public final Object real;

    public g_2(Object real) {
        this.real = real;
    }

    /** compareTo(other) */
    public int c(g_2 other) {
        return r_2.callInt(real, "compareTo", real, other.real);
    }

    @Override
    public int compareTo(g_2 other) {
        return c(other);
    }
}
