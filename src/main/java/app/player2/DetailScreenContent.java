/*
 * Builds the item detail screen as a lazy list: when invoked on a LazyListScope, it adds keyed
 * slots in a fixed order of hero, episodes, cast, collection and similar, each wrapping a
 * composable lambda made from the captured values. The constructor captures every value once, and
 * invoke only reads them to decide which sections appear. Only the hero slot is always added; the
 * others depend on expansion, season data, credit people, the collection state's current value and
 * the similar-items list. Callbacks are passed unchanged to the child lambdas, so selection,
 * action and collection events go back to whoever built this object.
 */
package app.player2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.content.ChannelInfo;
import app.content.Item;
import app.content.MediaMeta;
import app.ui.CompositionLambda;
import app.ui.helpers.UiHelpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the content lambda of a LazyColumn, so a fresh instance is expected each time its
 * captured values change.
 */
public final class DetailScreenContent implements Function1 {
    public final boolean $hasCast;
    public final boolean $isExpanded;
    public final boolean $isLoading;
    public final MutableState $collectionState;
    public final MediaMeta $credits;
    public final s8.g_2 $details;
    public final Item $item;
    public final a1.y_2 $artwork;
    public final long $itemId;
    public final i9.f_2 $castLayout;
    public final Function1 $onCollection;
    public final Function1 $onSelect;
    public final Function2 $onAction;
    public final List $seasons;
    public final List $similarItems;
    public final ChannelInfo $sort;
    public final SeasonsState $show;
    public final String $subtitle;
    public final String $title;

    public DetailScreenContent(boolean isExpanded, SeasonsState show, MediaMeta credits, List similarItems, Item item, a1.y_2 artwork, long itemId, s8.g_2 details, List seasons, Function1 onSelect, ChannelInfo sort, boolean isLoading, String title, String subtitle, boolean hasCast, Function2 onAction, i9.f_2 castLayout, MutableState collectionState, Function1 onCollection) {
        this.$isExpanded = isExpanded;
        this.$show = show;
        this.$credits = credits;
        this.$similarItems = similarItems;
        this.$item = item;
        this.$artwork = artwork;
        this.$itemId = itemId;
        this.$details = details;
        this.$seasons = seasons;
        this.$onSelect = onSelect;
        this.$sort = sort;
        this.$isLoading = isLoading;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hasCast = hasCast;
        this.$onAction = onAction;
        this.$castLayout = castLayout;
        this.$collectionState = collectionState;
        this.$onCollection = onCollection;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        // Throws before any slot is added if the scope is null, so a partial list is never built.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Item item = this.$item;
        boolean isExpanded = this.$isExpanded;
        SeasonsState seasonsState = this.$show;
        a1.y_2 artwork = this.$artwork;
        long itemId = this.$itemId;
        s8.g_2 details = this.$details;
        List seasons = this.$seasons;
        Function1 onSelect = this.$onSelect;
        ChannelInfo sort = this.$sort;
        boolean isLoading = this.$isLoading;
        String title = this.$title;
        String subtitle = this.$subtitle;
        boolean hasCast = this.$hasCast;
        Function2 onAction = this.$onAction;
        // The hero slot comes first and gets both the credits and the full set of item, season,
        // selection and action values, because it draws the header whether or not the optional
        // sections below exist.
        UiHelpers.addContentSlot(lazyListScope, "hero", new ComposableLambdaImpl(-975394308, true, new ShowDetailsItem(this.$credits, item, isExpanded, seasonsState, artwork, itemId, details, seasons, i9.c_2.of(onSelect), sort, isLoading, title, subtitle, hasCast, i9.e_2.of(onAction))), 2);
        // Episodes need all three conditions, so an expanded view with a non-null but empty season
        // list adds no slot. For example, isExpanded true with zero seasons shows only the hero.
        if (isExpanded && seasonsState != null && !seasonsState.seasons.isEmpty()) {
            UiHelpers.addContentSlot(lazyListScope, "episodes", new ComposableLambdaImpl(809351297, true, new ItemContentLambda(seasonsState, item, title, subtitle, details, seasons, i9.c_2.of(onSelect), 0)), 2);
        }
        if (this.$credits != null) {
            ArrayList people = this.$credits.people;
            ArrayList castList;
            // An empty people list is turned into null so one null check below covers both no
            // credits and credits with nobody in them.
            if (!people.isEmpty()) {
                castList = people;
            } else {
                castList = null;
            }
            if (castList != null) {
                CompositionLambda compositionLambda = new CompositionLambda(castList, this.$credits, this.$castLayout, item, 1);
                UiHelpers.addContentSlot(lazyListScope, "cast", new ComposableLambdaImpl(-1455125009, true, compositionLambda), 2);
            }
        }
        // The state's value is read once, when the list is built; a null or empty list skips the
        // slot, and the state object itself goes to the child so it can read the value again.
        List collection = (List) this.$collectionState.getValue();
        Function1 onCollection = this.$onCollection;
        MutableState collectionState = this.$collectionState;
        if (collection != null && !collection.isEmpty()) {
            ScreenContent2 screenContent2 = new ScreenContent2(1, this.$credits, onCollection, collectionState);
            UiHelpers.addContentSlot(lazyListScope, "collection", new ComposableLambdaImpl(2113694058, true, screenContent2), 2);
        }
        List similarItems = this.$similarItems;
        // similarItems is dereferenced without a null check, so callers must pass a list, even an
        // empty one.
        if (!similarItems.isEmpty()) {
            // The similar slot receives onCollection as its callback, the same function the
            // collection slot uses.
            RelatedItemsContent relatedItemsContent = new RelatedItemsContent(similarItems, onCollection, 0);
            UiHelpers.addContentSlot(lazyListScope, "similar", new ComposableLambdaImpl(1686424329, true, relatedItemsContent), 2);
        }
        return Unit.INSTANCE;
    }
}
