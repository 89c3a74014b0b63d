/*
 * Runs one of three background lookups as a coroutine body, chosen by variant: programmes for a
 * channel state over the next 3600 time units, one programme for a key at the given time, or a
 * stream for a ChannelInfo. k builds a fresh copy through o and runs its body q; o copies input,
 * timestamp and variant and records the scope argument. Errors from the repository or stream call
 * reach callers as an empty or null result rather than as an exception.
 */
package app.player2;

import app.ui.AppSettings;
import app.content.ChannelInfo;
import app.content.Item;
import app.content.Programme;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class CacheLookupCoroutine extends z8.i_2 implements i9.e_2 {
    public final Object input;
    public Object scope;
    public final long timestamp;
    public final int variant;

    /**
     * The 2 passed to super matches the two arguments k receives, the scope and the continuation.
     */
    public CacheLookupCoroutine(Object input, long timestamp, x8.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = input;
        this.timestamp = timestamp;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        t9.y_2 coroutineScope = (t9.y_2) obj;
        x8.c_2 continuation = (x8.c_2) obj2;
        switch (variant) {
            case 0:
                // Every variant runs on a new instance, so the scope set by o belongs to that run
                // and this instance can be invoked again.
                return ((CacheLookupCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            case 1:
                return ((CacheLookupCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
            default:
                return ((CacheLookupCoroutine) o(coroutineScope, continuation)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object obj, x8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                PlaybackController channelState = (PlaybackController) this.input;
                CacheLookupCoroutine coroutine = new CacheLookupCoroutine(channelState, this.timestamp, continuation, 0);
                coroutine.scope = obj;
                return coroutine;
            case 1:
                String key = (String) this.input;
                CacheLookupCoroutine coroutine2 = new CacheLookupCoroutine(key, this.timestamp, continuation, 1);
                coroutine2.scope = obj;
                return coroutine2;
            default:
                ChannelInfo channelInfo = (ChannelInfo) this.input;
                CacheLookupCoroutine coroutine3 = new CacheLookupCoroutine(channelInfo, this.timestamp, continuation, 2);
                coroutine3.scope = obj;
                return coroutine3;
        }
    }

    @Override
    public final Object q(Object obj) {
        int variant = this.variant;
        Object value = null;
        Object input = this.input;
        switch (variant) {
            case 0:
                t9.y_2 coroutineScope = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                PlaybackController channelState = (PlaybackController) input;
                Item cachedItem = channelState.cachedItem;
                // Look the item up by id once and remember it on the state
                if (cachedItem == null) {
                    AppSettings settings = AppSettings.INSTANCE;
                    Iterator iterator = AppSettings.allItems().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Objects.equals(((Item) candidate).id, channelState.itemId));
                    cachedItem = (Item) candidate;
                    if (cachedItem != null) {
                        channelState.cachedItem = cachedItem;
                    }
                }
                Item item = channelState.currentItem();
                String epgId;
                // The id comes from currentItem() first and falls back to the cached item only
                // when there is no current item or its epgId is null.
                if (item == null || (epgId = item.epgId) == null) {
                    epgId = cachedItem != null ? cachedItem.epgId : null;
                }
                if (epgId != null) {
                    long time = this.timestamp;
                    Object result;
                    try {
                        AppSettings appSettings = AppSettings.INSTANCE;
                        // Example: timestamp 1000 asks for the range 1000 to 4600.
                        result = AppSettings.epgRepository().fetchRange(time, 3600 + time, epgId);
                    } catch (Throwable e) {
                        result = a.a_2.l(e);
                    }
                    // A failure result, an s8.i_2, leaves value null, which becomes t8.u_2.k below
                    // instead of a null list.
                    if (!(result instanceof s8.i_2)) {
                        value = result;
                    }
                }
                List list = (List) value;
                return list == null ? t8.u_2.k : list;
            case 1:
                t9.y_2 coroutineScope2 = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                String key = (String) input;
                long time2 = this.timestamp;
                Object programme;
                try {
                    AppSettings appSettings2 = AppSettings.INSTANCE;
                    // Asks only for the range time to time+1 and keeps the element t8.n_2.v0 picks
                    // from it; the cast to Programme is inside the try, so a failed cast also ends
                    // as null.
                    programme = (Programme) t8.n_2.v0(AppSettings.epgRepository().fetchRange(time2, 1L + time2, key));
                } catch (Throwable e) {
                    programme = a.a_2.l(e);
                }
                return !(programme instanceof s8.i_2) ? programme : null;
            default:
                t9.y_2 coroutineScope3 = (t9.y_2) this.scope;
                a.a_2.Y(obj);
                ChannelInfo channelInfo = (ChannelInfo) input;
                long time3 = this.timestamp;
                Object stream;
                try {
                    AppSettings appSettings3 = AppSettings.INSTANCE;
                    // Any Throwable from streamFor makes this variant return null.
                    stream = AppSettings.streamFor(channelInfo, time3);
                } catch (Throwable e) {
                    stream = a.a_2.l(e);
                }
                return !(stream instanceof s8.i_2) ? stream : null;
        }
    }
}
