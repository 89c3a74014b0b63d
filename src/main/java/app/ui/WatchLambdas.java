/*
 * The hero's Watch button: plays the shown channel with the list it belongs to, so channel up and
 * down move within it. The last watched channel plays within the recents; any other channel within
 * the first section that lists it, or alone when none does. Kind 6 is the only one homeScreen builds.
 */
package app.ui;

import java.util.List;

public final class WatchLambdas implements i9.a_2 {
    public final Object shown;
    public final i9.e_2 play;
    public final Object lastWatched;
    public final List recents;
    public final List sections;
    public final int kind;

    public WatchLambdas(Object shown, i9.e_2 play, Object lastWatched, List recents, List sections, int kind) {
        this.shown = shown;
        this.play = play;
        this.lastWatched = lastWatched;
        this.recents = recents;
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object shown = this.shown;
        if (shown == null) {
            return s8.n_2.a;
        }
        List channels = null;
        if (shown == this.lastWatched) {
            channels = this.recents;
        } else {
            for (Object section : this.sections) {
                List items = (List) ((s8.l_2) section).m;
                if (items.contains(shown)) {
                    channels = items;
                    break;
                }
            }
        }
        if (channels == null) {
            channels = java.util.Collections.singletonList(shown);
        }
        this.play.k(shown, channels);
        return s8.n_2.a;
    }
}
