/*
 * Holds every argument of one ProfileTile call and replays it when invoked with a composer. The
 * incoming int is unboxed and then ignored.
 */
package app.ui2;

public final class FieldComposable implements i9.e_2 {
    public final String name;
    public final float size;
    public final boolean selected;
    public final boolean focused;
    public final String subtitle;
    public final i9.a_2 onClick;
    public final r0.e_2 content;
    /**
     * Only the second changed-flags argument is kept; the first constructor argument is never
     * stored.
     */
    public final int changed2;

    public FieldComposable(String name, float size, boolean selected, boolean focused, String subtitle, i9.a_2 onClick, r0.e_2 content, int changed, int changed2) {
        this.name = name;
        this.size = size;
        this.selected = selected;
        this.focused = focused;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        this.changed2 = changed2;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        j0.o_2 composer = (j0.o_2) p1;
        ((Integer) p2).intValue();
        // The flags are always derived from the fixed constant 1572865, not from any value passed
        // in.
        int updated = j0.b_2.J(1572865);
        ProfileScreensKt.ProfileTile(this.name, this.size, this.selected, this.focused, this.subtitle, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function2) this.content, composer, updated, this.changed2);
        return s8.n_2.a;
    }
}
