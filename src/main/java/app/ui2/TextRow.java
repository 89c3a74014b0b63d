/*
 * Two-argument function that passes its stored title, subtitle, highlighted and selected flags and
 * click callback to GuideComposables.TitleWithBadge, together with the composer it receives.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextRow implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public TextRow(String title, String subtitle, boolean highlighted, boolean selected, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags goes through j0.b_2.J, after its lowest bit is set, so 6 becomes 7.
        // defaultFlags is passed on unchanged as the last argument, and the integer argument is
        // not used.
        int updateChangedFlags = j0.b_2.J(this.changedFlags | 1);
        GuideComposables.TitleWithBadge(this.title, this.subtitle, this.highlighted, this.selected, i9.a_2.of(this.onClick), composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
