/*
 * A lazy-list header bundle the first commit lost. Kind 14 (the back action, the channel and its
 * entries) draws the channel's title (app.player2.ThinScreens.PlainText); app.ui.ActionLambda's
 * channel catch-up list (kind 19) now builds app.player2.ScreenContent2 kind 14, that header's own
 * body, instead. No kind has a creator.
 */
package screens;

import java.util.List;

public final class HeaderLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final i9.a_2 onBack;
    public final app.content.Item channel;
    public final List items;

    public HeaderLambda(int kind, i9.a_2 onBack, app.content.Item channel, List items) {
        this.kind = kind;
        this.onBack = onBack;
        this.channel = channel;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 14) {
            throw new IllegalStateException("kind " + kind);
        }
        app.player2.ThinScreens.PlainText(channel.title, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
