/*
 * Composable content that renders GuideScreens.ChannelGuideScreen with the stored label, onClick
 * and content. It takes the composer from the first argument of k and ignores the second. Both
 * variant branches make the same call.
 */
package app.ui2;

public final class GridSectionContent implements i9.e_2 {

    public final int variant;
    public final String label;
    public final i9.g_2 onClick;
    public final i9.e_2 content;

    public GridSectionContent(String label, i9.g_2 onClick, i9.e_2 content, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                j0.o_2 composer = (j0.o_2)obj;
                // The changed flags passed on come from the constant 1, not from any stored bits.
                int changed = j0.b_2.J(1);
                GuideScreens.ChannelGuideScreen(label, onClick, content, composer, changed);
                return s8.n_2.a;
            default:
                j0.o_2 composer2 = (j0.o_2)obj;
                int changed2 = j0.b_2.J(1);
                GuideScreens.ChannelGuideScreen(label, onClick, content, composer2, changed2);
                return s8.n_2.a;
        }
    }
}
