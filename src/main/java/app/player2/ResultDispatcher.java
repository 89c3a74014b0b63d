/*
 * The Shuffle button's action on a title's detail screen: kind 0 shuffles the (Item, ChannelInfo)
 * episode pairs with a fresh seed and hands the request for the first of them to onSelect. An empty
 * list plays nothing.
 */
package app.player2;

import java.util.List;

public final class ResultDispatcher implements i9.a_2 {
    public final List episodes;
    public final i9.c_2 onSelect;
    public final int kind;

    public ResultDispatcher(List episodes, i9.c_2 onSelect, int kind) {
        this.episodes = episodes;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        PlayRequest request = ContentUtilsKt.shuffleAndPick(this.episodes);
        if (request != null) {
            this.onSelect.a(request);
        }
        return s8.n_2.a;
    }
}
