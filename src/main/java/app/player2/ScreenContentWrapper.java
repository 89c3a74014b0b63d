/*
 * Forwards a fixed set of captured arguments to one of two drawing functions when k is called.
 * Kind 0 sends a String content to SportsScreen.renderTitleBlock, and kind 1 sends a i9.c_2
 * content to GuideScreens.toggleChip. Each constructor fixes both kind and the content type, and k
 * casts content back to match.
 */
package app.player2;

import app.ui2.GuideScreens;

public final class ScreenContentWrapper implements i9.e_2 {
    public final int kind;
    public final String title;
    /**
     * Holds a String under kind 0 and a i9.c_2 callback under kind 1.
     */
    public final Object content;
    public final boolean enabled;
    public final v0.p_2 modifier;
    public final boolean visible;
    public final i9.a_2 onClick;
    public final int flags;
    public final int extraFlags;

    public ScreenContentWrapper(String title, String content, boolean enabled, v0.p_2 modifier, boolean visible,
            i9.a_2 onClick, int flags, int extraFlags) {
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                {
                    String content = (String) this.content;
                    j0.o_2 composer = (j0.o_2) object;
                    ((Integer) object2).getClass();
                    // The Integer argument is only cast, not used. flags has its low bit set
                    // before j0.b_2.J, so 6 becomes 7 and 7 stays 7; extraFlags passes through
                    // unchanged.
                    int updatedFlags = j0.b_2.J(this.flags | 1);
                    SportsScreen.renderTitleBlock(this.title, content, this.enabled, this.modifier, this.visible, this.onClick, composer, updatedFlags, this.extraFlags);
                    break;
                }
            default:
                {
                    i9.c_2 content = (i9.c_2) this.content;
                    j0.o_2 composer = (j0.o_2) object;
                    ((Integer) object2).getClass();
                    int updatedFlags = j0.b_2.J(this.flags | 1);
                    GuideScreens.toggleChip(this.title, this.enabled, this.visible, this.modifier, content, this.onClick, composer, updatedFlags, this.extraFlags);
                    break;
                }
        }
        return s8.n_2.a;
    }

    /**
     * Builds the kind 1 variant, whose argument order differs from the kind 0 constructor;
     * toggleChip receives title, enabled, visible, modifier, content and onClick in that order.
     */
    public ScreenContentWrapper(String title, boolean enabled, boolean visible, v0.p_2 modifier, i9.c_2 content,
            i9.a_2 onClick, int flags, int extraFlags) {
        this.kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
