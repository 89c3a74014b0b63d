/*
 * The inside of a sports guide game card (GuideScreenKt.ProgramItem): a header with the league and
 * the time (the score while the game is live), the game's title and detail line, and at the bottom
 * the channel that airs it, or a hint while the channels are still being searched or none was found.
 */
package app.ui;

import app.channelnames.Game;
import app.media.Item;
import app.player2.BoxScoreScreens;
import java.util.Date;

public final class GameCardContent implements kotlin.jvm.functions.Function3 {
    public final Game game;
    public final String channelName;
    public final Item item;
    public final boolean searching;

    public GameCardContent(Game game, String channelName, Item item, boolean searching) {
        this.game = game;
        this.channelName = channelName;
        this.item = item;
        this.searching = searching;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        i0.o_2 composer = i0.o_2.wrap((androidx.compose.runtime.Composer) composerArg);
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return s8.n_2.a;
        }
        Game game = this.game;
        String league = game.leagueLabel != null ? game.leagueLabel : game.league;
        String trailing;
        if (game.live) {
            trailing = game.score != null && game.score.length() > 0 ? "LIVE \u00b7 " + game.score : "LIVE";
        } else {
            trailing = GuideScreenKt.timeFormat.format(new Date(game.start * 1000));
        }
        GuideScreenKt.ProgramRow(null, league, trailing, game.live, composer, 0);
        v0.p_2 titleGap = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 10, 0.0F, 0.0F, 13);
        BoxScoreScreens.DisplayText(game.title, titleGap, app.ui.theme.ColorPalette.textPrimary, android.support.v4.media.session.b_2.B(20), i2.k_2.p, null,
                0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 120512);
        if (game.detail != null && game.detail.length() > 0) {
            BoxScoreScreens.DisplayText(game.detail, titleGap, app.ui.theme.ColorPalette.textSecondary, android.support.v4.media.session.b_2.B(14),
                    null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120544);
        }
        w.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(v0.m_2.k, 12));
        GuideScreenKt.ChannelPlaceholder(this.channelName, this.item == null && this.searching, composer, 0, 0);
        return s8.n_2.a;
    }
}
