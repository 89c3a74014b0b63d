/*
 * The first header item ChannelListContent adds to its lazy column for the rail it lists (kind 3):
 * the rail's title. The first commit lost the body; the title is drawn plainly, as the card texts of
 * CardContentLambda are (thin). Other kinds are not built.
 */
package app.actions;

import app.player2.BoxScoreScreens;
import app.ranking.Rail;

public final class ActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Rail navigator;
    public final int kind;

    public ActionsContent(Rail navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("kind " + this.kind);
        }
        i0.o_2 composer = i0.o_2.wrap((androidx.compose.runtime.Composer) composerArg);
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return s8.n_2.a;
        }
        BoxScoreScreens.DisplayText(this.navigator.title, null, app.ui.theme.ColorPalette.textPrimary, android.support.v4.media.session.b_2.B(20),
                i2.k_2.p, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120514);
        return s8.n_2.a;
    }
}
