/*
 * Forwards the stored title, subtitle, i1.f_2 value, enabled flag, color and click action to
 * ComposeWidgets.settingsRow, together with the composer it is handed.
 */
package app.ui2;

public final class LabeledButton implements i9.e_2 {
    public final String title;
    public final String subtitle;
    /**
     * Holds the i1.f_2 passed as the painter constructor argument, whatever the field name says.
     */
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final boolean enabled;
    public final long color;
    public final i9.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledButton(String str, String str2, androidx.compose.ui.graphics.vector.ImageVector painter, boolean z, long j, i9.a_2 onClick, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.modifier = painter;
        this.enabled = z;
        this.color = j;
        this.onClick = onClick;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        String str = this.title;
        String str2 = this.subtitle;
        androidx.compose.ui.graphics.vector.ImageVector painter = this.modifier;
        boolean z = this.enabled;
        i9.a_2 onClick = this.onClick;
        // changedFlags is or-ed with 1 before going through j0.b_2.J, while defaultFlags passes
        // through unchanged; the second argument of k is unboxed and otherwise unused.
        int flags = j0.b_2.J(this.changedFlags | 1);
        int i = this.defaultFlags;
        ComposeWidgets.settingsRow(str, str2, painter, z, this.color, onClick, (j0.o_2) obj, flags, i);
        return s8.n_2.a;
    }
}
