/*
 * Holds the arguments of one showTitleScreen call and replays it when invoked with a composer.
 * Both variants run the same code.
 */
package app.ui2;

public final class ItemComposable implements i9.e_2 {
    public final int variant;
    public final String title;
    public final Integer badge;
    public final String subtitle;
    public final i9.c_2 content;
    public final i9.a_2 onClick;

    /**
     * The changed argument is accepted but not stored, so it plays no part in recomposition.
     */
    public ItemComposable(String title, Integer badge, String subtitle, i9.c_2 content, i9.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        int variant = this.variant;
        j0.o_2 composer;
        int updated;
        switch (variant) {
            case 0:
                composer = (j0.o_2) p1;
                ((Integer) p2).intValue();
                // The flags are always J(1) and come from no stored value, and the incoming int is
                // ignored.
                updated = j0.b_2.J(1);
                AppScreens.showTitleScreen(this.title, this.badge, this.subtitle, this.content, this.onClick, composer, updated);
                break;
            default:
                composer = (j0.o_2) p1;
                ((Integer) p2).intValue();
                updated = j0.b_2.J(1);
                AppScreens.showTitleScreen(this.title, this.badge, this.subtitle, this.content, this.onClick, composer, updated);
                break;
        }

        return s8.n_2.a;
    }
}
