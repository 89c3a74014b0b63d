/*
 * The inside of the NFL RedZone card of the sports guide (GuideScreenKt.SectionHeader): a live
 * header, the channel's title and the channel line. Kind 5 is the only one SectionHeader builds.
 */
package app.ui;

import app.media.Item;
import app.player2.BoxScoreScreens;

/**
 * invoke draws a fixed header and texts and hands channelName on to the channel line.
 */
public final class CardContentLambda implements kotlin.jvm.functions.Function3 {
    public final String channelName;
    public final Item item;
    public final int kind;

    public CardContentLambda(String channelName, Item item, int kind) {
        this.channelName = channelName;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        i0.o_2 composer = i0.o_2.wrap((androidx.compose.runtime.Composer) composerArg);
        // The body is skipped only when the changed mask masked with 17 gives 16 and the composer
        // may skip: 16 gives 16 and can skip, while 17 or 0 always composes.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return s8.n_2.a;
        }
        // The live header is composed first so it stays above the title and subtitle.
        GuideScreenKt.ProgramRow(null, "NFL", "LIVE", true, composer, 0);
        v0.p_2 titleGap = androidx.compose.foundation.layout.a_2.l(v0.m_2.k, 0.0F, 10, 0.0F, 0.0F, 13);
        // Both texts share titleGap; the title takes textPrimary and size argument 20, the
        // subtitle textSecondary and 14.
        BoxScoreScreens.DisplayText("NFL RedZone", titleGap, app.ui.theme.ColorPalette.textPrimary, android.support.v4.media.session.b_2.B(20),
                i2.k_2.p, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 0, 120512);
        BoxScoreScreens.DisplayText("Every touchdown from every game, live", titleGap, app.ui.theme.ColorPalette.textSecondary,
                android.support.v4.media.session.b_2.B(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 120544);
        w.b_2.d(composer, androidx.compose.foundation.layout.d_2.f(v0.m_2.k, 12));
        // The channel line gets searching false, the flag ChannelPlaceholderRestart keeps beside
        // the name.
        GuideScreenKt.ChannelPlaceholder(this.channelName, false, composer, 0, 0);
        return s8.n_2.a;
    }
}
