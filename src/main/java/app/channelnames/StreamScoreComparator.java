/*
 * Orders media items by stream health, using a shared StreamScorer and a mode chosen at
 * construction. Mode 0 only splits items into two buckets and moves those whose health score is
 * below -3 after the rest. Any other mode ranks items by health plus doubled quality, highest
 * first. Scores are recomputed on each comparison and read the current clock, so the same pair can
 * compare differently as time passes.
 */
package app.channelnames;

import comparison.ComparatorUtils;

import java.util.Comparator;

import app.media.Item;

import kotlin.jvm.internal.Intrinsics;

public final class StreamScoreComparator implements Comparator {
    public final int mode;
    public final StreamScorer scorer;

    public StreamScoreComparator(StreamScorer streamScorer, int i) {
        this.mode = i;
        this.scorer = streamScorer;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Mode 0: channels with a badly failing health come last.
            case 0:
                // Each side becomes 1 if its health is below -3, otherwise 0, and ascending order
                // puts the 1s last. A failure recorded now scores -6 and lands in bucket 1; one
                // recorded four hours ago, with no stalls, scores -2 and stays in bucket 0.
                Item channel = (Item) obj2;
                return ComparatorUtils.compare(StreamScorer.healthScore(this.scorer, ((Item) obj).id) < -3.0d ? 1 : 0, StreamScorer.healthScore(this.scorer, channel.id) < -3.0d ? 1 : 0);
            // Otherwise: descending by health plus doubled quality score.
            default:
                Item channel2 = (Item) obj2;
                Intrinsics.checkNotNullParameter(channel2, "c");
                double quality = this.scorer.qualityScore(channel2.title);
                // obj2's score is compared against obj's, and this swap gives descending order.
                // For example, quality 3.0 with health 0 scores 6.0 and sorts ahead of quality 1.5
                // with health 2, which scores 5.0.
                Double valueOf = Double.valueOf(StreamScorer.healthScore(this.scorer, channel2.id) + (quality * 2));
                Item channel3 = (Item) obj;
                Intrinsics.checkNotNullParameter(channel3, "c");
                double d = this.scorer.qualityScore(channel3.title) * 2;
                return ComparatorUtils.compare(valueOf, StreamScorer.healthScore(this.scorer, channel3.id) + d);
        }
    }
}
