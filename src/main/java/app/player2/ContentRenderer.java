/*
 * Draws one of three composables at the stored size when k is invoked with the composer and an
 * int. Kind 0 draws SettingsComposables.ProgressBar (first named PlaceholderBox) and kind 1 draws progressBar, both with the stored modifier.
 * Kind 2 draws ProfileAvatar for a stored Profile.
 */
package app.player2;

public final class ContentRenderer implements i9.e_2 {
    public final int kind;
    public final float size;
    public final Object content;

    /**
     * The third int is not stored, and the fourth becomes kind. It must be 0 or 1 here, because
     * any other kind casts the modifier to Profile.
     */
    public ContentRenderer(float f, v0.p_2 modifier, int i, int i2) {
        this.kind = i2;
        this.size = f;
        this.content = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.p_2 modifier = (v0.p_2) this.content;
                j0.o_2 composer = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is read but not used; both modifier kinds pass J(49) instead.
                int changedFlags = j0.b_2.J(49);
                app.ui2.SettingsComposables.ProgressBar(this.size, modifier, composer, changedFlags);
                break;
            case 1:
                v0.p_2 modifier2 = (v0.p_2) this.content;
                j0.o_2 composer2 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = j0.b_2.J(49);
                app.ui2.ComposeWidgets.progressBar(this.size, modifier2, composer2, changedFlags2);
                break;
            default:
                app.ui.Profile profile = (app.ui.Profile) this.content;
                j0.o_2 composer3 = (j0.o_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the avatar kind checks Q on the incoming flags, and it calls T instead of
                // drawing when Q returns false.
                if (composer3.Q(intValue & 1, (intValue & 3) != 2)) {
                    app.ui2.ProfileScreensKt.ProfileAvatar(this.size, profile, false, 0L, composer3, 384, 8);
                } else {
                    composer3.T();
                }
                return s8.n_2.a;
        }
        return s8.n_2.a;
    }

    public ContentRenderer(float f, app.ui.Profile profile) {
        this.kind = 2;
        this.size = f;
        this.content = profile;
    }
}
