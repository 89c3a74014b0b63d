// Stand-in: focus.Mapper stands for the transform Compose 1.8's TextAnnotatorScope.replaceStyle passes to
// AnnotatedString.mapAnnotations (invented name; a lambda bundle, only kind 4 is built). Kind 4: the
// first range that is the captured link range (same link, start and end) comes back carrying the link
// drawn with the captured style; every other range comes back unchanged.
package focus;

import support.Builder;
import text.Bounds;
import text.Measurable;
import text.PlacedItem;

public final class Mapper {
    private final int kind;
    private final Builder found;
    private final PlacedItem range;
    private final Bounds style;

    public Mapper(int kind, Builder found, PlacedItem range, Bounds style) {
        this.kind = kind;
        this.found = found;
        this.range = range;
        this.style = style;
    }

    public Object map(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        PlacedItem item = (PlacedItem) value;
        if (found.element == 0 && item.value instanceof Measurable && item.value.equals(range.value)
                && item.start == range.start && item.end == range.end) {
            found.element = 1;
            return new PlacedItem(((Measurable) item.value).withStyle(style != null ? style.real : null),
                    item.start, item.end, item.tag);
        }
        return item;
    }
}
