/*
 * Starts playback of a replay when b() is invoked, forwarding every stored value unchanged. Kind 0
 * goes to BoxScoreScreens.requestPlayback and every other kind to AppScreens.dispatchPlay, with
 * identical arguments.
 */
package app.player2;

import java.util.List;

public final class ActionRunner2 implements i9.a_2 {
    public final int kind;
    public final long millis;
    public final boolean flag;
    public final app.content.Item replay;
    public final i9.c_2 onResult;
    public final app.content.ChannelInfo state;
    public final s8.g_2 data;
    public final List items;

    /**
     * millis comes first here but is passed last to both targets, and the final int is the kind.
     */
    public ActionRunner2(long j, boolean z, app.content.Item item, kotlin.jvm.functions.Function1 function1, app.content.ChannelInfo channelInfo, s8.g_2 pair, List list, int i) {
        this.kind = i;
        this.millis = j;
        this.flag = z;
        this.replay = item;
        this.onResult = i9.c_2.of(function1);
        this.state = channelInfo;
        this.data = pair;
        this.items = list;
    }

    @Override
    public final Object b() {
        int i = this.kind;
        // The locals hold the same stored references, so both targets receive the pair and list
        // given to the constructor.
        s8.g_2 pair = this.data;
        List list = this.items;
        switch (i) {
            case 0:
                BoxScoreScreens.requestPlayback(this.flag, this.replay, this.onResult, this.state, pair, list, this.millis);
                return s8.n_2.a;
            case 1:
                app.ui2.AppScreens.dispatchPlay(this.flag, this.replay, this.onResult, this.state, pair, list, this.millis);
                return s8.n_2.a;
            default:
                app.ui2.AppScreens.dispatchPlay(this.flag, this.replay, this.onResult, this.state, pair, list, this.millis);
                return s8.n_2.a;
        }
    }
}
