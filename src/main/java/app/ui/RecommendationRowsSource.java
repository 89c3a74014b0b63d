/*
 * Runs one of three coroutine jobs picked by `variant`, each working on `items`. Variant 0 asks
 * `HomeTab.resolver` to resolve the items and gives an empty map if that throws. Variant 1 walks
 * channels and returns the first "Because you watched" `CardRow` that has at least four similar
 * matches, or null. Variant 2 keeps the items whose key is among the keys held in `input`, puts
 * them in the order of those keys, drops hidden ones and keeps at most fifteen. `invoke` always
 * builds a fresh instance through `create` and runs `invokeSuspend` on it, so each call works on
 * its own copy of `variant`, `items` and `input`.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Unit;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import collections.ListUtils;
import collections.MapUtils;
import common.CoroutineUtils;
import app.content.ChannelInfo;
import content.ContentDefaults;
import app.content.IptvStore;
import app.content.Item;
import content.Items;
import app.content.MediaMeta;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import state.ConfigKey;
import app.player2.CardRow;

public final class RecommendationRowsSource extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: resolve items, 1: "Because you watched" row, 2: items ordered by the given keys
    public final int variant;
    /**
     * For variant 2 this holds the key list. For variants 0 and 1 `create` fills it with the scope
     * value, which `invokeSuspend` reads back as a `CoroutineScope`.
     */
    public Object input;
    public final List items;

    /**
     * This constructor always builds variant 2. The arity of 2 passed to super matches the two
     * arguments taken by `invoke`.
     */
    public RecommendationRowsSource(List keys, List items, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.input = keys;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        switch (variant) {
            case 0:
                // All three branches do the same thing: copy through `create`, then run the copy
                // with `Unit`.
                return ((RecommendationRowsSource) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RecommendationRowsSource) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RecommendationRowsSource) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    // Copies share the same `items` list. The value passed in is stored in `input`
                    // so the copy can read it as its scope.
                    RecommendationRowsSource source = new RecommendationRowsSource(items, continuation, 0);
                    source.input = value;
                    return source;
                }
            case 1:
                {
                    RecommendationRowsSource source = new RecommendationRowsSource(items, continuation, 1);
                    source.input = value;
                    return source;
                }
            default:
                // Variant 2 ignores `value` and carries the keys forward, so the copy filters by
                // the same keys.
                return new RecommendationRowsSource((List) this.input, items, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        List items = this.items;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    // The resume result is checked before any work is done.
                    CoroutineUtils.throwOnFailure(result);
                    Object value;
                    try {
                        // Any throwable from `resolve` is turned into a `Failure` value. The next
                        // check replaces that value with `EmptyMap`, so callers get an empty map
                        // instead of an exception.
                        value = HomeTab.resolver.resolve(items);
                    } catch (Throwable e) {
                        value = CoroutineUtils.createFailure(e);
                    }
                    return value instanceof Failure ? EmptyMap.INSTANCE : value;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) this.input;
                    CoroutineUtils.throwOnFailure(result);
                    // If no channel yields a row, the loop returns null once the iterator is
                    // exhausted.
                    Iterator iterator = items.iterator();
                    Object row;
                    // first channel that yields a row wins
                    do {
                        boolean hasNext = iterator.hasNext();
                        row = null;
                        if (!hasNext) {
                            return row;
                        }
                        ChannelInfo channel = (ChannelInfo) iterator.next();
                        Object attempt;
                        try {
                            String kind;
                            // Any type other than "movie", including null, is treated as a series
                            // and looked up by `seriesId`.
                            if (Intrinsics.areEqual(channel.type, "movie")) {
                                kind = "movie";
                            } else {
                                kind = "series";
                            }
                            String id;
                            if (kind.equals("movie")) {
                                id = channel.movieId;
                            } else {
                                id = channel.seriesId;
                            }
                            // A missing id, or a seed not found in the store, gives no row for
                            // this channel, and the loop moves on.
                            if (id != null) {
                                HomeTab instance = HomeTab.INSTANCE;
                                Item seed = HomeTab.store().findItem(kind, id);
                                if (seed != null) {
                                    IptvStore store = HomeTab.store();
                                    // When details or their `similar` list are null, an empty list
                                    // is used, so `matchChannels` is always called with a non-null
                                    // list.
                                    MediaMeta details = HomeTab.seriesDetails(seed, seed.tmdb);
                                    List similar;
                                    if (details != null) {
                                        similar = details.similar;
                                    } else {
                                        similar = null;
                                    }
                                    if (similar == null) {
                                        similar = EmptyList.INSTANCE;
                                    }
                                    ArrayList matched = store.matchChannels(kind, similar);
                                    ArrayList others = new ArrayList<>();
                                    for (Object element : matched) {
                                        // Drops the seed itself, so a title is never recommended
                                        // because of itself.
                                        if (!Intrinsics.areEqual(((Item) element).id, seed.id)) {
                                            others.add(element);
                                        }
                                    }
                                    // A row needs at least four other items. For example, five
                                    // matches that include the seed leave four, which is enough;
                                    // four matches that include the seed leave three, and the
                                    // channel is skipped.
                                    if (others.size() < 4) {
                                        others = null;
                                    }
                                    if (others != null) {
                                        // The row title is built from the seed's title, and the
                                        // matched items become the cards.
                                        attempt = new CardRow("Because you watched " + seed.title, others, false, 0, null, null,
                                                null, false, 252);
                                    } else {
                                        attempt = null;
                                    }
                                } else {
                                    attempt = null;
                                }
                            } else {
                                attempt = null;
                            }
                        } catch (Throwable e) {
                            attempt = CoroutineUtils.createFailure(e);
                        }
                        // A failure for one channel counts as no row, so one bad channel does not
                        // stop the search.
                        if (!(attempt instanceof Failure)) {
                            row = attempt;
                        }
                        row = (CardRow) row;
                    } while (row == null);
                    return row;
                }
            default:
                {
                    CoroutineUtils.throwOnFailure(result);
                    Object keys = this.input;
                    // A hash set gives constant-time membership checks; duplicate keys collapse
                    // here.
                    HashSet set = CollectionUtils.toHashSet((Iterable) keys);
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        Item item = (Item) element;
                        ConfigKey configKey = ContentDefaults.configKey;
                        if (set.contains(Items.key(item))) {
                            list.add(element);
                        }
                    }
                    // The map is sized for the filtered list, with a floor of 16 buckets.
                    int capacity = MapUtils.mapCapacity(ListUtils.collectionSizeOrDefault(list, 10));
                    int i = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(i);
                    for (Object element : list) {
                        Item item = (Item) element;
                        ConfigKey configKey = ContentDefaults.configKey;
                        // If two items share a key, the later one replaces the earlier one.
                        map.put(Items.key(item), element);
                    }
                    // keep the order of the given keys
                    ArrayList ordered = new ArrayList<>();
                    // The result follows the key order, not the order of `items`. A key given
                    // twice adds its item twice: keys [a, b, a] give [A, B, A].
                    Iterator keyIterator = ((Iterable) keys).iterator();
                    while (keyIterator.hasNext()) {
                        Item item = (Item) map.get((String) keyIterator.next());
                        if (item != null) {
                            ordered.add(item);
                        }
                    }
                    ArrayList visible = new ArrayList<>();
                    for (Object element : ordered) {
                        Item item = (Item) element;
                        HomeTab instance = HomeTab.INSTANCE;
                        if (!HomeTab.isHidden(item)) {
                            visible.add(element);
                        }
                    }
                    // Hidden items are removed before the cap of 15, so they never take up one of
                    // the slots.
                    return CollectionUtils.take(visible, 15);
                }
        }
    }

    /**
     * Used by `create` for variants 0 and 1; `input` stays null here until `create` sets it.
     */
    public RecommendationRowsSource(List items, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.items = items;
    }
}
