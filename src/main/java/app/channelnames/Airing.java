/*
 * Immutable record of one programme airing: channel item, start and end times, and title, fixed at
 * construction.
 */
package app.channelnames;

import app.media.Item;

public final class Airing {
    public final Item channel;
    public final long start;
    public final long end;
    public final String title;

    public Airing(Item channel, long start, long end, String title) {
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.title = title;
    }
}
