// Stand-in: text.LayoutInfo stands for androidx.compose.ui.text.TextLayoutResult (invented name): input =
// layoutInput, grouping = its multiParagraph lines, pointAt(offset) = top-left of getBoundingBox(offset),
// shapeFor(start, end) = getPathForRange(start, end).
package text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import geometry.Point;

public final class LayoutInfo {
    public final TextLayoutResult real;
    public final LayoutRef input;
    public final Grouping grouping;

    public LayoutInfo(TextLayoutResult real) {
        this.real = real;
        this.input = new LayoutRef(real.getLayoutInput());
        this.grouping = new Grouping(real.getMultiParagraph());
    }

    public static LayoutInfo of(TextLayoutResult real) {
        return real == null ? null : new LayoutInfo(real);
    }

    public Point pointAt(int offset) {
        Rect box = real.getBoundingBox(offset);
        return new Point(box.getLeft(), box.getTop());
    }

    public Shape shapeFor(int start, int end) {
        return new Shape(real.getPathForRange(start, end));
    }
}
