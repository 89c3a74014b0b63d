// Stand-in: text.Constraints stands for androidx.compose.ui.text.TextLinkStyles (invented name):
// start = style, top = focusedStyle, end = hoveredStyle, bottom = pressedStyle.
package text;

import androidx.compose.ui.text.TextLinkStyles;

public final class Constraints {
    public final Bounds start;
    public final Bounds top;
    public final Bounds end;
    public final Bounds bottom;

    public Constraints(TextLinkStyles styles) {
        this.start = Bounds.of(styles.getStyle());
        this.top = Bounds.of(styles.getFocusedStyle());
        this.end = Bounds.of(styles.getHoveredStyle());
        this.bottom = Bounds.of(styles.getPressedStyle());
    }
}
