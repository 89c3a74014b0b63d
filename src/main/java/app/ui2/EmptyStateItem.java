/*
 * Composable slot content whose form is chosen by variant. Variant 0 shows a muted message saying
 * none of their films or shows are on the line; any other value shows a loading section title. The
 * float stored in color is a layout argument in the first form and is passed to SectionTitle in
 * the second.
 */
package app.ui2;

public final class EmptyStateItem implements i9.f_2 {

    public final int variant;
    public final float color;

    public EmptyStateItem(float _dp, int variant) {
        this.variant = variant;
        this.color = _dp;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                j0.o_2 composer = (j0.o_2)obj2;
                int i = (Integer)obj3;
                // Content is drawn only when composer.Q returns true for these flag tests;
                // otherwise composer.T is called. An int of 16 makes the second test false, and 17
                // makes it true.
                if (composer.Q(i & 1, (i & 0x11) != 16)) {
                    ComposeWidgets.StyledText("None of their films or shows are on your line.", PaletteColors.mutedText, android.support.v4.media.session.b_2.B(15), androidx.compose.foundation.layout.a_2.j(v0.m_2.k, this.color, 0.0F, 2), null, 0, 0, 0L, null, 0, composer, 438, 1008);
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            default:
                j0.o_2 composer2 = (j0.o_2)obj2;
                int j = (Integer)obj3;
                if (composer2.Q(j & 1, (j & 0x11) != 16)) {
                    GuideComposables.SectionTitle("Loading the schedule…", this.color, composer2, 6);
                } else {
                    composer2.T();
                }
                return s8.n_2.a;
        }
    }
}
