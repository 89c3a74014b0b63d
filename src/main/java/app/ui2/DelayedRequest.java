/*
 * Converts a start position from seconds to milliseconds and hands a new PlayRequest to onRequest
 * each time it runs.
 */
package app.ui2;

import app.content.ChannelInfo;
import app.content.Item;
import app.player2.PlayRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Sends a play request for the item, starting at the given position in seconds.
public final class DelayedRequest implements Function0 {
    public final Function1<? super PlayRequest, Unit> onRequest;
    public final Item item;
    public final long seconds;
    public final ChannelInfo source;
    public final List tags;

    public DelayedRequest(Function1<? super PlayRequest, Unit> onRequest, Item item, long seconds, ChannelInfo source, List tags) {
        this.onRequest = onRequest;
        this.item = item;
        this.seconds = seconds;
        this.source = source;
        this.tags = tags;
    }

    @Override
    public final Object invoke() {
        // For example, 90 seconds becomes 90000; a value above Long.MAX_VALUE / 1000 overflows and
        // wraps.
        long millis = this.seconds * 1000;
        // The item, source and tags are passed as held, and the three slots after them get null.
        this.onRequest.invoke(new PlayRequest(this.item, millis, this.source, this.tags, null, null, null, 112));
        return Unit.INSTANCE;
    }
}
