/*
 * Implements the body of a horizontal lazy list: when invoked on a LazyListScope, it registers one
 * item per element of the captured list. Each item gets a key function, a content-type function
 * and a composable body built from every captured field.
 */
package app.player2;

import app.dispatch.SwitchFunction;
import composables.ComposableLambda;
import core.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyRowLambda implements Function1 {
    public final List items;
    public final ResultCache theme;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final long cacheTime;
    public final boolean showAll;
    public final FocusedKeyHolder modifier;
    public final String title;
    public final Function1 onSeeAll;

    public LazyRowLambda(long cacheTime, FocusedKeyHolder modifier, ResultCache theme, Function1 onClick, Function1 onLongClick, Function1 onSeeAll, String title, List items, boolean showAll) {
        this.items = items;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.cacheTime = cacheTime;
        this.showAll = showAll;
        this.modifier = modifier;
        this.title = title;
        this.onSeeAll = onSeeAll;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyRow = (LazyListScope) obj;
        Intrinsics.checkParameterNotNull(LazyRow, "$this$LazyRow");
        ActionDispatcher actionDispatcher = new ActionDispatcher(0);
        List list = this.items;
        // The count is read once, so the scope registers exactly as many items as the list held at
        // this call.
        int size = list.size();
        SwitchFunction switchFunction = new SwitchFunction(actionDispatcher, list, 18);
        // The content-type lambda and the item body both read the same list by index.
        ListIndexLambda listIndexLambda = new ListIndexLambda(6, list);
        // The item body gets every captured value plus the list, so it can look up and render the
        // element at each index it is handed.
        ChannelItemContent channelItemContent = new ChannelItemContent(this.cacheTime, this.modifier, this.theme, this.onClick, this.onLongClick, this.onSeeAll, this.title, list, this.showAll);
        // The integer is a fixed group key for the item body, and the flag passed with it is true;
        // the body is wrapped so the lazy list can compose it per index.
        LazyRow.items(size, switchFunction, listIndexLambda, new ComposableLambda(-1091073711, true, channelItemContent));
        return Unit.instance;
    }
}
