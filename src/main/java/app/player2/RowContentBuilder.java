/*
 * Builds UI content for one of two callers, selected by which constructor ran. Kind 0 fills a lazy
 * row with one live-channel item per list element; kind 1 turns a boolean into a ContentSlot whose
 * content shows a playing indicator for the selected channel.
 */
package app.player2;

import a0.h1_2;
import app.ui.ScreenLambda2;
import composable.ComposableLambda;
import kotlin.Unit;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import app.ui2.ActionCallbacks;
import app.ui2.ContentSlot;
import app.ui2.PlayingIndicator;

import java.util.List;

public final class RowContentBuilder implements Function1 {
    public final int kind;
    /**
     * primary, secondary and tertiary hold different types per kind (list, channel source and
     * focus requester for kind 0; selected-channel state, callbacks and logos for kind 1), and
     * invoke casts them back to match.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;
    public final Object tertiary;

    public RowContentBuilder(a1.y_2 focusRequester, ResultCache channelSource, List list, boolean enabled) {
        kind = 0;
        this.primary = list;
        secondary = channelSource;
        this.enabled = enabled;
        this.tertiary = focusRequester;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    List list = (List) this.primary;
                    ResultCache channelSource = (ResultCache) secondary;
                    a1.y_2 focusRequester = (a1.y_2) this.tertiary;
                    LazyListScope lazyRow = (LazyListScope) arg;
                    Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                    IndexedMapper indexedMapper = new IndexedMapper(15);
                    // The item count is read once here, so elements added to the list later only
                    // appear when this lambda runs again.
                    int size = list.size();
                    h1_2 keyAdapter = new h1_2(indexedMapper, list, 27);
                    ListIndexLambda contentType = new ListIndexLambda(14, list);
                    boolean enabled = this.enabled;
                    LiveChannelItem liveChannelItem = new LiveChannelItem(focusRequester, channelSource, list, enabled);
                    // Every item shares one LiveChannelItem holding the whole list, wrapped in a
                    // ComposableLambda before it is handed to the lazy row.
                    lazyRow.items(size, keyAdapter, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(-1091073711, true, liveChannelItem));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState selectedChannel = (MutableState) this.primary;
                    ActionCallbacks callbacks = (ActionCallbacks) secondary;
                    String logos = (String) this.tertiary;
                    // The argument must be a non-null Boolean or unboxing fails; it becomes the
                    // first value of the returned ContentSlot.
                    boolean booleanValue = (Boolean) arg;
                    ScreenLambda2 screenLambda2 = new ScreenLambda2(selectedChannel, 10, (byte) 0);
                    boolean enabled = this.enabled;
                    PlayingIndicator playingIndicator = new PlayingIndicator(callbacks, selectedChannel, logos, enabled);
                    ComposableLambda content = new ComposableLambda(-2023666540, true, playingIndicator);
                    return new ContentSlot(booleanValue, screenLambda2, content);
                }
        }
    }

    public RowContentBuilder(ActionCallbacks callbacks, MutableState selectedChannel, String logos, boolean enabled) {
        kind = 1;
        this.primary = selectedChannel;
        this.enabled = enabled;
        secondary = callbacks;
        this.tertiary = logos;
    }
}
