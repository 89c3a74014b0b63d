/*
 * Calls one of two panel composables again with the arguments captured at construction, chosen by
 * kind. Kinds 0 and 1 call DeviceLimitScreens.PlusPanel with an i9.a_2 action, and any other kind
 * calls AuthScreens.PlusBadge with a String.
 */
package app.ui2;

import app.player2.AuthScreens;

public final class FeedEntry implements i9.e_2 {
    public final int kind;
    /**
     * Holds a String when kind is 2 and an i9.a_2 for kinds 0 and 1; the casts in k rely on that
     * pairing.
     */
    public final Object target;
    public final boolean enabled;
    public final v0.p_2 modifier;
    public final int changed;
    public final int defaults;

    /**
     * Always sets kind 2, so k takes the PlusBadge branch with target as the text.
     */
    public FeedEntry(String text, boolean enabled, v0.p_2 modifier, int changed, int defaults) {
        this.kind = 2;
        this.target = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    i9.a_2 action = (i9.a_2) target;
                    j0.o_2 composer = (j0.o_2) o;
                    // Bit 0 of the captured changed flags is set before they are passed through
                    // j0.b_2.J; defaults is forwarded unchanged.
                    int flags = j0.b_2.J(changed | 1);
                    DeviceLimitScreens.PlusPanel(modifier, enabled, action, composer, flags, defaults);
                    break;
                }
            case 1:
                {
                    i9.a_2 action = (i9.a_2) target;
                    j0.o_2 composer = (j0.o_2) o;
                    int flags = j0.b_2.J(changed | 1);
                    DeviceLimitScreens.PlusPanel(modifier, enabled, action, composer, flags, defaults);
                    break;
                }
            default:
                {
                    String text = (String) target;
                    j0.o_2 composer = (j0.o_2) o;
                    int flags = j0.b_2.J(changed | 1);
                    AuthScreens.PlusBadge(text, enabled, modifier, composer, flags, defaults);
                    break;
                }
        }
        return s8.n_2.a;
    }

    /**
     * kind comes from the caller; 0 and 1 lead to the same PlusPanel call.
     */
    public FeedEntry(v0.p_2 modifier, boolean enabled, i9.a_2 action, int changed, int defaults, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.target = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
