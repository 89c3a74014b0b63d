// Adapter: selection.Rankable stands for media3 DefaultTrackSelector.TextTrackInfo (private), wrapped (of(info));
// compareWith = compareTo (it is Comparable).
package selection;

public final class Rankable {
    public final Object real;

    private Rankable(Object real) {
        this.real = real;
    }

    /** The adapter of a TextTrackInfo (or the adapter itself). */
    public static Rankable of(Object info) {
        return info instanceof Rankable ? (Rankable) info : new Rankable(info);
    }

    /** compareTo(other) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public int compareWith(Rankable other) {
        return ((Comparable) real).compareTo(other.real);
    }
}
