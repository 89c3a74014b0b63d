// Stand-in: text.MeasureBuilder stands for androidx.compose.ui.text.AnnotatedString.Builder(text) as the
// mapAnnotations code uses it (invented name): items = the annotations copied from text (link, string,
// tts and url ranges, read through the internal getAnnotations$ui_text_release()), build() =
// toAnnotatedString() with the span and paragraph styles of text and the items as they are now.
package text;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class MeasureBuilder {
    private final AnnotatedString text;
    public final ArrayList items = new ArrayList();

    public MeasureBuilder(Density density) {
        this.text = density.real;
        List<AnnotatedString.Range<? extends Object>> annotations = text.getAnnotations$ui_text_release();
        if (annotations != null) {
            for (AnnotatedString.Range range : annotations) {
                PlacedItem item = PlacedItem.of(range);
                items.add(new Placeable(item.start, item.tag, item.value, item.end));
            }
        }
    }

    public Density build() {
        ArrayList<AnnotatedString.Range<? extends Object>> annotations = new ArrayList<>();
        for (Object item : items) {
            annotations.add(((Placeable) item).measure(text.length()).toReal());
        }
        return new Density(new AnnotatedString(text.getText(), text.getSpanStyles(), text.getParagraphStyles(), annotations));
    }
}
