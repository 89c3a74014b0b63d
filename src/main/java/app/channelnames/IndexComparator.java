/*
 * Orders channel indices for network matches. Kind 0 ranks each index by how many words of the
 * source list appear in that channel's lowercased name, and any other kind asks the source
 * comparator first and only on a tie compares context.score of the two channels. Both kinds pass b
 * before a.
 */
package app.channelnames;

import app.media.Item;

import java.util.ArrayList;
import java.util.Comparator;

public final class IndexComparator implements Comparator {

    public final int kind;
    public final Object source;
    public final ScheduleIndex context;

    public IndexComparator(Object source, ScheduleIndex context, int kind) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
	public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Channels with more matching words come first.
                return i9.a_2.compareValues(Integer.valueOf(ScheduleFilter.countTeamHits((ArrayList) this.source, this.context, ((Number) b).intValue())), Integer.valueOf(ScheduleFilter.countTeamHits((ArrayList) this.source, this.context, ((Number) a).intValue())));
            default:
                // For a kind other than 0, source must be an IndexComparator and context.channels
                // must hold an Item at each compared index, or the casts fail.
                int i = ((IndexComparator) this.source).compare(a, b);
                return i == 0 ? i9.a_2.compareValues(this.context.score((Item) this.context.channels.get(((Number) b).intValue())), this.context.score((Item) this.context.channels.get(((Number) a).intValue()))) : i;
        }
    }
}
