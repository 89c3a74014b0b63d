package app.ui;

import app.channelnames.Game;
import app.compat.TrackOption;
import java.util.Comparator;

// kind 0 orders tracks by height in reverse; otherwise games are ordered by start.
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped relative to the games branch, so heights sort in
                // reverse, for example 1080 before 720.
                return i9.a_2.m(((TrackOption) obj2).height, ((TrackOption) obj).height);
            default:
                return i9.a_2.m(((Game) obj).start, ((Game) obj2).start);
        }
    }
}
