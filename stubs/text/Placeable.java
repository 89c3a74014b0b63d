// Stand-in: text.Placeable stands for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange
// (invented name; argument order start, tag, item, end). measure(defaultEnd) = toRange(defaultEnd).
package text;

public final class Placeable {
    public final int start;
    public final String tag;
    public final Object value;
    public final int end;

    public Placeable(int start, String tag, Object value, int end) {
        this.start = start;
        this.tag = tag;
        this.value = value;
        this.end = end;
    }

    /** An open range (end Integer.MIN_VALUE) ends at defaultEnd; both open is an error. */
    public PlacedItem measure(int defaultEnd) {
        int realEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (realEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new PlacedItem(value, start, realEnd, tag);
    }
}
