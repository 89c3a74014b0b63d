/*
 * Adapts a call to AuthScreens.ProfileTile into a two-argument function of composer and change
 * value. Every tile argument is captured at construction, so the tile can run again later with
 * identical inputs; only the composer comes from the caller.
 */
package app.player2;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackOverlay implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final r0.e_2 content;
    public final int changed;
    public final int changedBits;

    public PlaybackOverlay(String title, Modifier modifier, Function0 onClick, boolean enabled, boolean selected, String subtitle, r0.e_2 content, int changed, int changedBits) {
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.o_2 composer = (j0.o_2) composerArg;
        // The captured changed flags are ORed with 1 and passed through j0.b_2.J. The changedArg
        // given by the caller is ignored, and changedBits is passed on unchanged.
        int layoutInfo = j0.b_2.J(this.changed | 1);
        AuthScreens.ProfileTile(this.title, this.modifier, i9.a_2.of(this.onClick), this.enabled, this.selected, this.subtitle, this.content, composer, layoutInfo, this.changedBits);
        return Unit.INSTANCE;
    }
}
