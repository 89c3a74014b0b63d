/*
 * A lazy-list header bundle the first commit lost. app.ui.ActionLambda's channel guide list (kind 19)
 * builds kind 14 over the back action, the channel and its entries: it draws the channel's title
 * (app.player2.ThinScreens.PlainText); the back action and the entries are not drawn. Other kinds
 * have no creator.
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
