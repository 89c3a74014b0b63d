/*
 * Function object with two roles, selected by the constructor. Kind 0 is a lazy row body: it
 * registers one entry per list item, with key and content-type functions, and a ChannelRowItem
 * that receives every captured value to draw each entry. Kind 1 handles a position on a seek bar:
 * it turns the x coordinate into a fraction of the duration, seeks there, then calls
 * BoxScoreScreens.onSeek with the captured states. The Object fields are shared by both roles and
 * hold different types in each.
 */
package app.player2;

import app.player.VideoPlayer;
import app.player2.BoxScoreScreens;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LazyRowContent implements Function1 {
    public final int kind;
    /**
     * In kind 1 this holds the PlaybackController, while target holds the CoroutineScope, host the
     * VideoPlayer, and sink, state, label, extra and extra2 hold state objects.
     */
    public final Object items;
    public final Object target;
    public final Object sink;
    public final Object state;
    public final Object host;
    public final Object label;
    public final Object extra;
    public final Object extra2;
    public final boolean compact;
    /**
     * Kind 0 passes this on to ChannelRowItem. Kind 1 reads its value as an int and divides x by
     * it.
     */
    public final androidx.compose.runtime.MutableState zoom;

    public LazyRowContent(FocusedKeyHolder host, ResultCache target, Function1 sink, Function2 extra2, i9.f_2 extra, androidx.compose.runtime.MutableState zoom, String label, HashSet state, List items, boolean compact) {
        this.kind = 0;
        this.items = items;
        this.target = target;
        this.zoom = zoom;
        this.sink = sink;
        this.state = state;
        this.compact = compact;
        this.host = host;
        this.label = label;
        this.extra = extra;
        this.extra2 = extra2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object extra2 = this.extra2;
        Object extra = this.extra;
        Object label = this.label;
        Object host = this.host;
        Object state = this.state;
        Object sink = this.sink;
        Object target = this.target;
        Object items = this.items;
        switch (kind) {
            case 0: {
                List itemList = (List) items;
                ResultCache source = (ResultCache) target;
                Function1 sinkFunction = (Function1) sink;
                HashSet stateSet = (HashSet) state;

                FocusedKeyHolder style = (FocusedKeyHolder) host;
                String labelText = (String) label;
                i9.f_2 extraFunction = (i9.f_2) extra;
                Function2 extra2Function = (Function2) extra2;
                y.g_2 scope = (y.g_2) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");

                KeyFunction keyFunction = new KeyFunction(16);
                int size = itemList.size();
                // The key and content-type functions read the same itemList as ChannelRowItem, so
                // index i refers to the same item in all three.
                a0.h1_2 itemKey = new a0.h1_2(keyFunction, itemList, 25);
                ListIndexLambda contentType = new ListIndexLambda(13, itemList);
                ChannelGroupItem rowItem = new ChannelGroupItem(style, source, sinkFunction, extra2Function, extraFunction, zoom, labelText, stateSet, itemList, compact);
                // The entry count is the list size taken once per invocation, so a list change
                // needs a new invocation to be reflected.
                scope.n(size, itemKey, contentType, new r0.e_2(-1091073711, true, rowItem));
                return unit;
            }
            default: {
                PlaybackController channelState = (PlaybackController) items;
                CoroutineScope coroutineScope = (CoroutineScope) target;
                androidx.compose.runtime.MutableState sinkState = (androidx.compose.runtime.MutableState) sink;
                androidx.compose.runtime.MutableState stateValue = (androidx.compose.runtime.MutableState) state;

                VideoPlayer videoPlayer = (VideoPlayer) host;
                androidx.compose.runtime.MutableState labelState = (androidx.compose.runtime.MutableState) label;
                androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                androidx.compose.runtime.MutableState extra2State = (androidx.compose.runtime.MutableState) extra2;
                // The packed offset keeps the x coordinate in its upper 32 bits
                float x = Float.intBitsToFloat((int) (((b1.b_2) obj).a >> 32));
                j0.y_2 localValue = BoxScoreScreens.localValue;
                // The fraction x / zoom scales the duration. For x = 150, zoom 300 and a duration
                // of 60000, the seek target is 30000. A zoom of 0 makes the quotient infinite or
                // NaN before the cast to long.
                channelState.seekTo((long) ((x / ((Number) zoom.getValue()).intValue()) * channelState.duration()));
                // onSeek is called only after seekTo has been issued, with compact first and the
                // captured states in constructor order.
                BoxScoreScreens.onSeek(compact, coroutineScope, sinkState, stateValue, false, videoPlayer, labelState, extraState, extra2State);
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor. label, extra and extra2 hold state objects here instead of the string
     * and functions used by kind 0.
     */
    public LazyRowContent(PlaybackController channelState, androidx.compose.runtime.MutableState zoom, boolean compact, CoroutineScope target, androidx.compose.runtime.MutableState sink, androidx.compose.runtime.MutableState state, VideoPlayer host, androidx.compose.runtime.MutableState label, androidx.compose.runtime.MutableState extra, androidx.compose.runtime.MutableState extra2) {
        this.kind = 1;
        this.items = channelState;
        this.zoom = zoom;
        this.compact = compact;
        this.target = target;
        this.sink = sink;
        this.state = state;
        this.host = host;
        this.label = label;
        this.extra = extra;
        this.extra2 = extra2;
    }
}
