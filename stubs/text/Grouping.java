// Stand-in: text.Grouping stands for the line lookup of androidx.compose.ui.text.TextLayoutResult's
// MultiParagraph (invented name); groupAt(offset) = getLineForOffset(offset).
package text;

import androidx.compose.ui.text.MultiParagraph;

public final class Grouping {
    private final MultiParagraph real;

    public Grouping(MultiParagraph real) {
        this.real = real;
    }

    public int groupAt(int offset) {
        return real.getLineForOffset(offset);
    }
}
