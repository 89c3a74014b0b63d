// Stand-in: text.Measurable stands for androidx.compose.ui.text.LinkAnnotation (invented name); it wraps
// the real link. constraints() = getStyles().
package text;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;

public final class Measurable {
    public final LinkAnnotation real;

    public Measurable(LinkAnnotation real) {
        this.real = real;
    }

    public Constraints constraints() {
        TextLinkStyles styles = real.getStyles();
        return styles == null ? null : new Constraints(styles);
    }

    /** The same link (url or tag, listener) drawn with style alone. */
    public Measurable withStyle(SpanStyle style) {
        // Only the plain style carries over: the focused, hovered and pressed styles of the
        // original link are replaced by null.
        TextLinkStyles styles = new TextLinkStyles(style, null, null, null);
        if (real instanceof LinkAnnotation.Url) {
            LinkAnnotation.Url url = (LinkAnnotation.Url) real;
            return new Measurable(new LinkAnnotation.Url(url.getUrl(), styles, url.getLinkInteractionListener()));
        }
        LinkAnnotation.Clickable clickable = (LinkAnnotation.Clickable) real;
        return new Measurable(new LinkAnnotation.Clickable(clickable.getTag(), styles, clickable.getLinkInteractionListener()));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Measurable && real.equals(((Measurable) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
