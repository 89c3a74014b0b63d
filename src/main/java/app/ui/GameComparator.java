/*
 * Orders the sports guide's games by start time, earliest first; games starting together keep their
 * schedule order. Mode 1 is the only one GuideScreen builds.
 */
package app.ui;

import app.channelnames.Game;
import java.util.Comparator;

public final class GameComparator implements Comparator {
    public final int mode;

    public GameComparator(int mode) {
        this.mode = mode;
    }

    public final int compare(Object first, Object second) {
        return Long.compare(((Game) first).start, ((Game) second).start);
    }
}
