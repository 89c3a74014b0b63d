/*
 * Start Over on a title's detail screen (app.ui2.PlaylistRowActions kind 2, TitleDetailItem's
 * compact row kind 1): plays as the Play button does (ActionRunner2), from the start instead of
 * the resume point. Every kind plays the same way.
 */
package app.player2;

import java.util.List;

public final class ActionRunner3 implements i9.a_2 {
    public final int kind;
    public final boolean series;
    public final app.content.Item item;
    public final i9.c_2 onPlay;
    public final app.content.ChannelInfo ref;
    public final s8.g_2 episode;
    public final List episodes;

    public ActionRunner3(boolean series, app.content.Item item, kotlin.jvm.functions.Function1 onPlay, app.content.ChannelInfo ref,
            s8.g_2 episode, List episodes, int kind) {
        this.kind = kind;
        this.series = series;
        this.item = item;
        this.onPlay = i9.c_2.of(onPlay);
        this.ref = ref;
        this.episode = episode;
        this.episodes = episodes;
    }

    @Override
    public final Object b() {
        BoxScoreScreens.requestPlayback(this.series, this.item, this.onPlay, this.ref, this.episode, this.episodes, 0L);
        return s8.n_2.a;
    }
}
