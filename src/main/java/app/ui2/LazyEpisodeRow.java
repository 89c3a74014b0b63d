/*
 * Fills a lazy row with one entry per episode of the captured season, handing all the other
 * captured values on to EpisodeItem, which draws each entry.
 */
package app.ui2;

import app.api.ActionFunction;
import app.media.Item;
import app.media.Season;
import app.ui.ConversionFunction;
import app.ui.ListItemInvoker;
import f9.Converter;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import q0.ComposableSlot;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

public final class LazyEpisodeRow implements Converter {
    public final Season state;
    public final int position;
    public final float spacing;
    public final kotlin.jvm.functions.Function1 weight;
    public final List content;
    public final Item items;
    public final String episodes;
    public final String title;
    /**
     * Holds the MutableState that the constructor receives as its colors argument.
     */
    public final State subtitle;

    public LazyEpisodeRow(Season state,int position,float spacing,kotlin.jvm.functions.Function1 weight,List content,Item items,String episodes,String title,MutableState colors) {
        this.state=state;
        this.position=position;
        this.spacing=spacing;
        this.weight=weight;
        this.content=content;
        this.items=items;
        this.episodes=episodes;
        this.title=title;
        this.subtitle=colors;
    }

    @Override public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        // This local list shadows the episodes string field, which is still passed to EpisodeItem
        // below; a season with an empty list yields a row with no items.
        List episodes = this.state.episodes;
        // Following LazyListScope.items(count, key, contentType, itemContent), ActionFunction
        // supplies the item keys and ListItemInvoker the content types, and both read the same
        // episodes list.
        lazyListScope.items(episodes.size(), new ActionFunction(new ConversionFunction(11), episodes, 12), new ListItemInvoker(10, episodes), (kotlin.jvm.functions.Function4) new ComposableSlot(-632812321, true, new EpisodeItem(episodes, this.position, this.spacing, this.weight, this.content, this.items, this.episodes, this.title, this.subtitle)));
        return Unit.INSTANCE;
    }
}
