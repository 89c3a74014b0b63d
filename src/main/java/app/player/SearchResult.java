/*
 * Carries one probe's outcome: the byte offset of a found timestamp, the raw timestamp value (both
 * -1 when nothing was found), and how many bytes the probe read.
 */
package app.player;

public final class SearchResult {
    public final long offset;
    public final long delta;
    public final long consumed;

    public SearchResult(long j10, long j11, long j12) {
        this.offset = j10;
        this.delta = j11;
        this.consumed = j12;
    }
}
