/*
 * Orders (item, programme) pairs of the Coming-up section by the programme's start, earliest first.
 * Mode 4 is the only one homeScreen builds.
 */
package app.player2;

import app.content.Programme;
import java.util.Comparator;

public final class ProgrammeComparator implements Comparator {
    public final int mode;

    public ProgrammeComparator(int mode) {
        this.mode = mode;
    }

    public final int compare(Object first, Object second) {
        Programme a = (Programme) ((s8.g_2) first).l;
        Programme b = (Programme) ((s8.g_2) second).l;
        return Long.compare(a.start, b.start);
    }
}
