/*
 * Holds a Game, a title, loading and error flags and five callbacks, and hands them all to
 * PlayerScreenKt.EpisodeActions each time k is called. The composer and the value of
 * j0.b_2.J(100663297) are passed along with them as the last two arguments.
 */
package app.player2;

import app.ranking.Game;

public final class ShowDetailsContent implements i9.e_2 {
    public final i9.a_2 onRetry;
    public final boolean isError;
    public final i9.a_2 onBack;
    public final i9.a_2 onPlay;
    /**
     * Passed through unchanged; none of its members are read here.
     */
    public final Game state;
    public final String title;
    public final boolean isLoading;
    public final i9.e_2 onEpisode;
    public final i9.a_2 onExtra;

    public ShowDetailsContent(Game state, String title, boolean isLoading, boolean isError, i9.a_2 onBack, i9.a_2 onPlay,
                              i9.a_2 onRetry, i9.e_2 onEpisode, i9.a_2 onExtra, int flags) {
        this.state = state;
        this.title = title;
        this.isLoading = isLoading;
        this.isError = isError;
        this.onBack = onBack;
        this.onPlay = onPlay;
        this.onRetry = onRetry;
        this.onEpisode = onEpisode;
        this.onExtra = onExtra;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        j0.o_2 composer = (j0.o_2) composerArg;
        int changedFlags = j0.b_2.J(100663297);
        PlayerScreenKt.EpisodeActions(this.state, this.title, this.isLoading, this.isError, this.onBack, this.onPlay, this.onRetry, this.onEpisode, this.onExtra, composer, changedFlags);
        return s8.n_2.a;
    }
}
