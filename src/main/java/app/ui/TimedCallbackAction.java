package app.ui;

import app.media.ContentRef;
import app.media.Item;
import java.util.List;

/**
 * Click action of an episode card: hands onClick the Play of the episode's item from the saved
 * position, with its ref and the series' episode entries for next and previous. kind names the
 * card that builds it (0 EpisodeListItem, 1 EpisodeItem); both play the same way.
 */
public final class TimedCallbackAction implements f9.a_2 {
    public final f9.c_2 onClick;
    public final Item item;
    public final long startMs;
    public final ContentRef ref;
    public final List episodes;

    public TimedCallbackAction(f9.c_2 onClick, Item item, long startMs, ContentRef ref, List episodes, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.startMs = startMs;
        this.ref = ref;
        this.episodes = episodes;
    }

    @Override
    public final Object b() {
        onClick.a(new Play(item, startMs, ref, episodes, null, 16));
        return s8.n_2.a;
    }
}
