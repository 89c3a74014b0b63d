/*
 * Fills a LazyColumn for a title's detail screen in a fixed order: optional artwork, then the hero
 * block that is always present, then episodes, cast, collection and similar titles. Each of those
 * later slots is added only when its data exists. metaState, seasonsState and collectionState are
 * read when invoke runs, so what appears reflects their values at that moment. The same states are
 * also handed to the item objects that draw the slots.
 */
package app.ui2;

import app.ui.ScreenLambda;
import app.player2.ItemContentLambda;
import app.player2.RelatedItemsContent;
import app.player2.ScreenContent2;
import app.player2.SeasonsState;
import app.content.ChannelInfo;
import app.content.Item;
import app.content.MediaMeta;
import app.ui.helpers.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ShowDetailContent implements Function1 {
    public final boolean showArt;
    public final boolean isSeries;
    public final List similar;
    public final String backdrop;
    public final String title;
    public final float padding;
    public final Item item;
    public final long position;
    public final s8.g_2 progress;
    public final List entries;
    public final Function1 onPlay;
    public final ChannelInfo channel;
    public final androidx.compose.runtime.MutableState metaState;
    public final androidx.compose.runtime.MutableState seasonsState;
    public final boolean saved;
    public final boolean watched;
    public final Function2 onAction;
    public final Function3 onPersonClick;
    public final androidx.compose.runtime.MutableState collectionState;
    public final Function1 onItemClick;

    public ShowDetailContent(boolean showArt, boolean isSeries, List similar, String backdrop, String title, float padding, Item item, long position, s8.g_2 progress, List entries, Function1 onPlay, ChannelInfo channel, androidx.compose.runtime.MutableState metaState, androidx.compose.runtime.MutableState seasonsState, boolean saved, boolean watched, Function2 onAction, Function3 onPersonClick, androidx.compose.runtime.MutableState collectionState, Function1 onItemClick) {
        this.showArt = showArt;
        this.isSeries = isSeries;
        this.similar = similar;
        this.backdrop = backdrop;
        this.title = title;
        this.padding = padding;
        this.item = item;
        this.position = position;
        this.progress = progress;
        this.entries = entries;
        this.onPlay = onPlay;
        this.channel = channel;
        this.metaState = metaState;
        this.seasonsState = seasonsState;
        this.saved = saved;
        this.watched = watched;
        this.onAction = onAction;
        this.onPersonClick = onPersonClick;
        this.collectionState = collectionState;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        y.g_2 lazyListScope = (y.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Artwork uses the backdrop and title through ScreenLambda variant 14 and is skipped
        // entirely when showArt is false. showArt is also passed to the hero item.
        if (showArt) {
            ScreenLambda screenLambda = new ScreenLambda(backdrop, title, 14);
            UiHelpers.addContentSlot(
                    lazyListScope,
                    "art",
                    new r0.e_2(
                            1367586689,
                            true,
                            screenLambda),
                    2);
        }
        // The hero, keyed "hero", is the one slot always added, and it receives nearly every
        // field, including both states and the onAction callback.
        TitleDetailItem titleDetailItem = new TitleDetailItem(showArt, padding, item, isSeries, position, progress, entries, onPlay, channel, title, backdrop, metaState, seasonsState, saved, watched, onAction);
        UiHelpers.addContentSlot(
                lazyListScope,
                "hero",
                new r0.e_2(
                        -1335017370,
                        true,
                        titleDetailItem),
                2);
        // seasonsState is read once into seasons, so the null check, the emptiness check and
        // ItemContentLambda all see the same value.
        SeasonsState seasons = (SeasonsState) seasonsState.getValue();
        // Episodes need all three: a series, a non-null SeasonsState and at least one season. A
        // non-series item or an empty season list adds no slot.
        if (isSeries && seasons != null && !seasons.seasons.isEmpty()) {
            ItemContentLambda itemContentLambda = new ItemContentLambda(seasons, item, title, backdrop, progress, entries, i9.c_2.of(onPlay), 1);
            UiHelpers.addContentSlot(
                    lazyListScope,
                    "episodes",
                    new r0.e_2(
                            1847786680,
                            true,
                            itemContentLambda),
                    2);
        }
        MediaMeta mediaMeta = (MediaMeta) metaState.getValue();
        if (mediaMeta != null) {
            ArrayList people = mediaMeta.people;
            // An empty people list is turned into null, so one null check covers both missing
            // metadata and a cast with nobody in it.
            ArrayList cast = people.isEmpty() ? null : people;
            if (cast != null) {
                CastItemContent castItemContent = new CastItemContent(padding, cast, metaState, onPersonClick, item);
                UiHelpers.addContentSlot(
                        lazyListScope,
                        "cast",
                        new r0.e_2(
                                -1309991469,
                                true,
                                castItemContent),
                        2);
            }
        }
        androidx.compose.runtime.State collection = collectionState;
        Collection collectionItems = (List) collection.getValue();
        // The collection slot needs a non-null, non-empty list. ScreenContent2 gets the state
        // holder itself rather than the list just read.
        if (collectionItems != null && !collectionItems.isEmpty()) {
            ScreenContent2 screenContent2 = new ScreenContent2(16, onItemClick, metaState, collection);
            UiHelpers.addContentSlot(
                    lazyListScope,
                    "collection",
                    new r0.e_2(
                            -300614151,
                            true,
                            screenContent2),
                    2);
        }
        List similar = this.similar;
        // similar must not be null, since isEmpty is called on it directly; an empty list adds no
        // slot.
        if (!similar.isEmpty()) {
            RelatedItemsContent relatedItemsContent = new RelatedItemsContent(similar, onItemClick, 1);
            UiHelpers.addContentSlot(
                    lazyListScope,
                    "similar",
                    new r0.e_2(
                            1845952314, true,
                            relatedItemsContent),
                    2);
        }
        return Unit.INSTANCE;
    }
}
