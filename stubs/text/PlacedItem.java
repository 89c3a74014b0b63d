// Stand-in: text.PlacedItem stands for androidx.compose.ui.text.AnnotatedString.Range (invented name).
// A LinkAnnotation item is held as its text.Measurable wrapper; toReal() unwraps it again.
package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;

/**
 * Unlike the library's data class Range, this stub defines no equals or hashCode, so equal ranges
 * differ by identity.
 */
public final class PlacedItem {
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public PlacedItem(Object value, int start, int end, String tag) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public static PlacedItem of(AnnotatedString.Range range) {
        Object item = range.getItem();
        return new PlacedItem(item instanceof LinkAnnotation ? new Measurable((LinkAnnotation) item) : item,
                range.getStart(), range.getEnd(), range.getTag());
    }

    public AnnotatedString.Range toReal() {
        Object item = value instanceof Measurable ? ((Measurable) value).real : value;
        return new AnnotatedString.Range(item, start, end, tag);
    }
}
