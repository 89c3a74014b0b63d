/*
 * Receives an object, casts it to y.g_2 and calls its n method once with the item count, a
 * SwitchFunction or SwitchLambda over the items, a ListIndexLambda and an r0.e_2 that wraps a row
 * renderer. Each of the three constructors fixes $kind, and the kind decides which helpers are
 * built and how the untyped $hasFocus field is cast. Kinds 0 and 1 treat it as a PlaybackController and
 * render rows with TrackItemContent2. Kind 2 treats it as a String label and renders rows with
 * ItemRowRenderer.
 */
package app.player2;

import app.dispatch.SwitchFunction;
import app.ui2.ComposeLambdas;
import app.ui2.SwitchLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListBuilder implements Function1 {
    public final int $kind;
    public final List $items;
    public final int $selectedIndex;
    public final a1.y_2 $focusState;
    /**
     * Holds a PlaybackController for kinds 0 and 1 and a String for kind 2; a value of the wrong type
     * would throw ClassCastException at the cast in invoke.
     */
    public final Object $hasFocus;
    public final Function1 $content;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                PlaybackController channelState = (PlaybackController) this.$hasFocus;
                y.g_2 lazyListScope = (y.g_2) obj;
                // The count is read from $items.size() when invoke runs, and the same list reaches
                // all three helpers, so they all index the same items.
                lazyListScope.n(this.$items.size(), new SwitchFunction(new ActionDispatcher(5), this.$items, 23), new ListIndexLambda(12, this.$items), new r0.e_2(-1091073711, true, new TrackItemContent2(this.$items, this.$selectedIndex, this.$focusState, channelState, this.$content, 1)));
                break;
            }
            case 1: {
                PlaybackController channelState2 = (PlaybackController) this.$hasFocus;
                y.g_2 lazyListScope2 = (y.g_2) obj;
                // Kind 1 passes the PlaybackController second to TrackItemContent2, before the index.
                // Kind 0 passes it fourth with a trailing 1. These are two different constructor
                // overloads.
                lazyListScope2.n(this.$items.size(), new SwitchLambda(new ComposeLambdas(11), this.$items, 12), new ListIndexLambda(28, this.$items), new r0.e_2(-1091073711, true, new TrackItemContent2(this.$items, channelState2, this.$selectedIndex, this.$focusState, this.$content)));
                break;
            }
            default: {
                // In this branch $hasFocus holds the label string given to the kind-2 constructor,
                // and it is passed last to ItemRowRenderer.
                String label = (String) this.$hasFocus;
                y.g_2 lazyListScope3 = (y.g_2) obj;
                lazyListScope3.n(this.$items.size(), new SwitchLambda(new ComposeLambdas(10), this.$items, 11), new ListIndexLambda(27, this.$items), new r0.e_2(-1091073711, true, new ItemRowRenderer(this.$items, this.$selectedIndex, this.$focusState, this.$content, label, 1)));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The three constructors differ only in parameter order and in the type of one argument. Each
     * one hard-codes $kind, so the overload chosen decides which branch invoke runs.
     */
    public LazyListBuilder(List list, int i, a1.y_2 focusRequester, Function1 function1, String label) {
        this.$kind = 2;
        this.$items = list;
        this.$selectedIndex = i;
        this.$focusState = focusRequester;
        this.$content = function1;
        this.$hasFocus = label;
    }

    public LazyListBuilder(List list, PlaybackController channelState, int i, a1.y_2 focusRequester, Function1 function1) {
        this.$kind = 1;
        this.$items = list;
        this.$hasFocus = channelState;
        this.$selectedIndex = i;
        this.$focusState = focusRequester;
        this.$content = function1;
    }

    public LazyListBuilder(List list, int i, a1.y_2 focusRequester, PlaybackController channelState, Function1 function1) {
        this.$kind = 0;
        this.$items = list;
        this.$selectedIndex = i;
        this.$focusState = focusRequester;
        this.$hasFocus = channelState;
        this.$content = function1;
    }
}
