/*
 * Sort key of a game by whether a channel airs it: 0 when the matches state lists a channel for the
 * game's id, 1 otherwise, so watchable games come first. Kind 2 is the only one GuideScreen builds.
 */
package app.ui;

import androidx.compose.runtime.State;
import app.channelnames.Game;
import java.util.Collection;
import java.util.Map;

public final class StateMapSelector implements f9.c_2 {
    public final State matches;
    public final int kind;

    public StateMapSelector(State matches, int kind) {
        this.matches = matches;
        this.kind = kind;
    }

    @Override
    public final Object a(Object game) {
        Object channels = ((Map) this.matches.getValue()).get(((Game) game).id);
        boolean watchable = channels instanceof Collection && !((Collection) channels).isEmpty();
        return Integer.valueOf(watchable ? 0 : 1);
    }
}
