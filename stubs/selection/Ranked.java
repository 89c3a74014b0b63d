// Adapter: selection.Ranked stands for media3 DefaultTrackSelector.AudioTrackInfo (private), wrapped (of(info));
// compareWith = compareTo (it is Comparable).
package selection;

public final class Ranked {
    public final Object real;

    private Ranked(Object real) {
        this.real = real;
    }

    /** The adapter of an AudioTrackInfo (or the adapter itself). */
    public static Ranked of(Object info) {
        return info instanceof Ranked ? (Ranked) info : new Ranked(info);
    }

    /** compareTo(other) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int compareWith(Ranked other) {
        return ((Comparable) real).compareTo(other.real);
    }
}
