/*
 * Builds the body of a channel's detail view. When invoked with a composer and an int of flags, it
 * pads a fill modifier at the top by an amount chosen from the channel and the compact flag. It
 * then hands that modifier, the scroll state and a RelatedListContent built from its fields to
 * t7.h_2.c.
 */
package app.ui;


import app.media.Item;

import java.util.List;

public final class ChannelDetailContent implements f9.e_2 {

    public final Item channel;
    public final boolean compact;
    public final y.u_2 scrollState;
    public final List items;
    public final o9.u_2 scope;
    public final f9.c_2 onPlay;
    public final f9.c_2 onFavourite;
    public final f9.c_2 onMore;
    public final SelectionState options;
    public final androidx.compose.runtime.MutableState state;

    public ChannelDetailContent(Item item, boolean compact, y.u_2 scrollState, List items,
            o9.u_2 scope, f9.c_2 onPlay, f9.c_2 onFavourite, f9.c_2 onMore,
            SelectionState options, androidx.compose.runtime.MutableState state) {
        this.channel = item;
        this.compact = compact;
        this.scrollState = scrollState;
        this.items = items;
        this.scope = scope;
        this.onPlay = onPlay;
        this.onFavourite = onFavourite;
        this.onMore = onMore;
        this.options = options;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.o_2 composer = (i0.o_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Work runs only when P returns true for bit 0 of the flags and the test that the low two
        // bits are not 2; otherwise S is called.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            u0.p_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            Item channel = this.channel;
            // Top padding leaves room for the channel header when one is shown.
            float maxDp = channel == null ? (float) 0 : compact ? 560 : 470;
            // Example: a channel shown compact gives 560, a channel not compact gives 470, and no
            // channel gives 0 padding.
            u0.p_2 a2 = androidx.compose.foundation.layout.a_2.j(fillElement, 0.0f, maxDp, 0.0f, 0.0f, 13);
            boolean i = composer.i(items) | composer.i(scope);
            y.u_2 u2Var = scrollState;
            i = i | composer.g(u2Var);
            i = i | composer.g(onPlay);
            i = i | composer.g(onFavourite);
            i = i | composer.g(onMore);
            i = i | composer.i(options) | composer.i(channel);
            Object z = composer.M();
            // A new RelatedListContent is built and passed to j0 when any of the OR-ed checks is
            // true or when M returns the sentinel i0.k_2.a; otherwise the object from M is reused.
            if (i || z == i0.k_2.a) {
                z = new RelatedListContent(items, scope, u2Var, onPlay, onFavourite, onMore,
                        options, channel, state);
                composer.j0(z);
            }
            t7.h_2.c(a2, u2Var, null, null, null, null, false, null, (f9.c_2) z, composer, 0, 508);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}
