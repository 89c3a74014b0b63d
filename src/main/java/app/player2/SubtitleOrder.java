/*
 * Orders subtitles by LanguageRank (PlaybackMenu): kind 0 compares indexed downloaded files
 * (t8.y_2 entries holding a SubtitleTrack), kind 1 compares text tracks (TrackOption). Equal ranks
 * keep their order (the sort is stable).
 */
package app.player2;

import app.compat.TrackOption;
import app.content.SubtitleTrack;
import java.util.Comparator;

public final class SubtitleOrder implements Comparator {
    public final i9.c_2 rank;
    public final int kind;

    public SubtitleOrder(i9.c_2 rank, int kind) {
        this.rank = rank;
        this.kind = kind;
    }

    private String languageOf(Object o) {
        switch (this.kind) {
            case 0:
                return ((SubtitleTrack) ((t8.y_2) o).b).lang;
            case 1:
                return ((TrackOption) o).language;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare((Integer) this.rank.a(languageOf(a)), (Integer) this.rank.a(languageOf(b)));
    }
}
