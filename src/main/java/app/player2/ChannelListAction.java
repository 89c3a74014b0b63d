/*
 * Adapts a two-argument callback into a one-argument one. Each call casts its argument to Item and
 * forwards it, together with the channel list fixed at construction, then returns Unit.
 */
package app.player2;

import app.content.Item;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelListAction implements Function1 {
    public final int kind;
    public final Function2 action;
    public final List channels;

    public ChannelListAction(Function2 action, List channels, int kind) {
        this.kind = kind;
        this.action = action;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object item) {
        int kind = this.kind;
        Item item1 = (Item) item;
        // Both kinds forward the same call. They differ only in the parameter name used in the
        // null-check message, so kind has no other effect on behaviour.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(item1, "c");
                action.invoke(item1, channels);
                break;
            default:
                Intrinsics.checkNotNullParameter(item1, "ch");
                action.invoke(item1, channels);
        }
        return Unit.INSTANCE;
    }
}
