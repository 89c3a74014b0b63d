/*
 * Loads the programme listings of the home screen's channels, for the three hours from the clock's
 * time, and hands them to the produced state as a map from Item.id to that channel's programmes in
 * start order. A channel's listings are stored under its epgId (its id when it has none). The
 * database is read on the IO dispatcher; homeScreen starts a new load when the channel list or the
 * five-minute slot changes.
 */
package app.player2;

import app.content.Item;
import app.content.IptvStore;
import app.ui.AppSettings;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListingsLoader extends z8.i_2 implements i9.e_2 {
    public final List channels;
    public final j0.d1_2 clock;
    public Object receiver;
    public int label;

    public ListingsLoader(List channels, j0.d1_2 clock, x8.c_2 continuation) {
        super(2, continuation);
        this.channels = channels;
        this.clock = clock;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ListingsLoader) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        ListingsLoader loader = new ListingsLoader(this.channels, this.clock, continuation);
        loader.receiver = value;
        return loader;
    }

    @Override
    public final Object q(Object result) {
        Object listings;
        if (this.label == 0) {
            a.a_2.Y(result);
            this.label = 1;
            long from = this.clock.j();
            List channels = this.channels;
            kotlin.jvm.functions.Function2 load = (scope, continuation) -> load(channels, from, from + 3 * 3600);
            listings = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), load, this);
            if (listings == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return listings;
            }
        } else {
            a.a_2.Y(result);
            listings = result;
        }
        Object state = this.receiver;
        if (state instanceof t9.y_2.W) {
            state = ((t9.y_2.W) state).real;
        }
        ((androidx.compose.runtime.MutableState) state).setValue(listings);
        return s8.n_2.a;
    }

    public static Map load(List channels, long from, long to) {
        HashSet ids = new HashSet();
        for (Object channel : channels) {
            Item item = (Item) channel;
            ids.add(item.epgId != null ? item.epgId : item.id);
        }
        IptvStore store = AppSettings.store();
        Map byChannel = store.programmesByChannels(ids, from, to);
        LinkedHashMap byItem = new LinkedHashMap();
        for (Object channel : channels) {
            Item item = (Item) channel;
            Object programmes = byChannel.get(item.epgId != null ? item.epgId : item.id);
            if (programmes != null) {
                byItem.put(item.id, programmes);
            }
        }
        return byItem;
    }
}
