/*
 * Selection handler for a channel item. It first records the item's id on the session. Outside
 * catch-up it passes the item and the whole channels list to onChannelSelected. In catch-up it
 * either shows the catch-up message, when the "catchup" flag is set, or stores the item in
 * selectedChannel.
 */
package app.player2;

import app.ui.ChannelSelection;
import app.content.Item;
import app.ui.AppSettings;

import java.util.List;

public final class ChannelSelectHandler implements kotlin.jvm.functions.Function1 {
    public final ChannelSelection session;
    public final boolean inCatchup;
    public final kotlin.jvm.functions.Function2 onChannelSelected;
    public final List channels;
    public final a1.m_2 catchupLabel;
    public final androidx.compose.runtime.MutableState selectedChannel;

    public ChannelSelectHandler(
        ChannelSelection session,
        boolean inCatchup,
        kotlin.jvm.functions.Function2 onChannelSelected,
        List channels,
        a1.m_2 catchupLabel,
        androidx.compose.runtime.MutableState selectedChannel
    ) {
        this.session = session;
        this.inCatchup = inCatchup;
        this.onChannelSelected = onChannelSelected;
        this.channels = channels;
        this.catchupLabel = catchupLabel;
        this.selectedChannel = selectedChannel;
    }

    @Override
    public final Object invoke(Object p1) {
        Item item = (Item) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");

        // 1. Update the session with the new Channel ID
        this.session.channelId = item.id;

        // 2. Logic for Catch-up
        boolean isCatchupLabel = kotlin.jvm.internal.Intrinsics.areEqual((String) catchupLabel.get(), "Catch-up");

        if (!isCatchupLabel && !inCatchup) {
            // Invoke the callback with the item and the list
            this.onChannelSelected.invoke(item, channels);
        } else {
            // Catch-up: check the flag first
            if (AppSettings.isFlagSet("catchup")) {
                AuthScreens.showEmptyMessage("catchup");
            } else {
                // Otherwise set the pending channel state
                this.selectedChannel.setValue(item);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
