/*
 * Wraps one channel card call from the TV guide as a composable Function2. The constructor
 * captures an item, a programme, a channel id, a boolean, a focus key holder, a string and an
 * action. invoke passes them to the card in that same order, along with the composer. The boolean
 * stored in $focusRequester goes in as the card's focused argument, and the string in $onClick
 * goes in as its text.
 */
package app.player2;

import androidx.compose.runtime.Composer;
import app.content.Item;
import app.content.Programme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final long $channelId;
    public final Programme $channels;
    public final boolean $focusRequester;
    public final FocusedKeyHolder $item;
    public final Item $now;
    public final String $onClick;
    public final i9.a_2 $onFocus;

    public ActionLambda(Item now, Programme channels, long channelId, boolean focusRequester, FocusedKeyHolder item, String onClick, i9.a_2 onFocus, int flags) {
        this.$now = now;
        this.$channels = channels;
        this.$channelId = channelId;
        this.$focusRequester = focusRequester;
        this.$item = item;
        this.$onClick = onClick;
        this.$onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Item item = this.$now;
        Programme programme = this.$channels;
        long channelId = this.$channelId;
        boolean focused = this.$focusRequester;
        FocusedKeyHolder focusedKeyHolder = this.$item;
        String text = this.$onClick;
        i9.a_2 onFocus = this.$onFocus;
        // The flags are always built from the constant 1, so the caller's changed value never
        // reaches the card.
        int changed = j0.b_2.J(1);
        TvGuideScreens.ChannelCard(item, programme, channelId, focused, focusedKeyHolder, text, onFocus, composer, changed);
        return Unit.INSTANCE;
    }
}
