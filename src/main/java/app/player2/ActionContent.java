/*
 * Captures the arguments of one button call and replays it with obj as the composer. Kind 0 goes
 * to AuthScreens.showActionButton and every other kind goes to SettingsUi.ActionButton, both with
 * the same argument list.
 */
package app.player2;

public final class ActionContent implements i9.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final v0.p_2 modifier;
    public final i9.a_2 onClick;
    public final int changed;
    public final int flags;

    /**
     * kind is the last constructor argument but is assigned first. Only 0 is distinct, so any
     * other value selects the settings button.
     */
    public ActionContent(String text, boolean enabled, v0.p_2 modifier, i9.a_2 onClick, int changed, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                j0.o_2 composer = (j0.o_2) obj;
                // changed gets bit 0 set before J, while flags is forwarded unchanged.
                int changedFlags = j0.b_2.J(this.changed | 1);
                AuthScreens.showActionButton(this.text, this.enabled, this.modifier, this.onClick, composer, changedFlags, this.flags);
                break;
            }
            default: {
                j0.o_2 composer = (j0.o_2) obj;
                int changedFlags = j0.b_2.J(this.changed | 1);
                SettingsUi.ActionButton(this.text, this.enabled, this.modifier, this.onClick, composer, changedFlags, this.flags);
                break;
            }
        }
        return s8.n_2.a;
    }
}
