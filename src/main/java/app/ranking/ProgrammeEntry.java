/*
 * One guide programme as EpgIndex files it: the channels that share its guide id, its start and
 * end in epoch seconds and its normalized title (with the description appended when there is one).
 * GameScheduler reads these to tell which channels show a game and which are busy with something
 * else.
 */
package app.ranking;

import java.util.List;

public final class ProgrammeEntry {
    public final List channels;
    public final long start;
    public final long end;
    public final String title;

    public ProgrammeEntry(List channels, long start, long end, String title) {
        this.channels = channels;
        this.start = start;
        this.end = end;
        this.title = title;
    }
}
