/*
 * Looks up what a channel's guide shows at a given time, for GameScheduler.rankChannels. findAt
 * answers with the other game the channel is showing then: the programme airing at that moment
 * that does not match this game's matcher but does match the matcher of a game nearby in time
 * (the lazy list of (game, matcher) pairs that PlaylistWorker kind 3 builds). It answers null when
 * the channel has no guide, nothing airs then, the programme is this game, or it is no known game.
 */
package app.ranking;

import app.content.Item;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

public final class ScheduleLookup {
    public final EpgIndex ix;
    public final SearchMatcher matcher;
    public final Lazy others;

    public ScheduleLookup(int flags, EpgIndex ix, SearchMatcher matcher, Lazy others) {
        this.ix = ix;
        this.matcher = matcher;
        this.others = others;
    }

    public final Game findAt(Item channel, long at) {
        String guideId = channel.epgId;
        List entries = guideId != null ? (List) this.ix.schedule.get(guideId) : null;
        if (entries == null) {
            return null;
        }
        for (ProgrammeEntry entry : (List<ProgrammeEntry>) entries) {
            if (entry.start > at || entry.end <= at) {
                continue;
            }
            String title = entry.title;
            if (this.matcher.hasSeparatedPair(title) || this.matcher.containsTitle(title)) {
                return null;
            }
            Iterator iterator = ((List) this.others.getValue()).iterator();
            while (iterator.hasNext()) {
                s8.g_2 pair = (s8.g_2) iterator.next();
                SearchMatcher other = (SearchMatcher) pair.l;
                if (other.hasSeparatedPair(title) || other.containsTitle(title)) {
                    return (Game) pair.k;
                }
            }
        }
        return null;
    }
}
