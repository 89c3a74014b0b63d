/*
 * Hands weight, content, modifier and flags to SettingsUi.IconButton when invoked, and always
 * returns s8.n_2.a.
 */
package app.player2;

public final class PlayerPanel implements i9.e_2 {
    public final float weight;
    public final i9.a_2 content;
    public final v0.p_2 modifier;
    public final int flags;

    public PlayerPanel(float w, i9.a_2 action, v0.p_2 modifier, int flags) {
        this.weight = w;
        this.content = action;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on flags before they pass through J, whatever bits the caller stored.
        int updatedFlags = j0.b_2.J(this.flags | 1);
        SettingsUi.IconButton(this.weight, this.content, this.modifier, composer, updatedFlags);
        return s8.n_2.a;
    }
}
