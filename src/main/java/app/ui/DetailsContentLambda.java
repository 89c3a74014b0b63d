/*
 * Builds a details screen as a LazyColumn of up to four keyed sections: "hero" always comes first,
 * followed by "episodes", "cast" and "similar" when their data is present. Each section wraps a
 * content object in q0.e_2 and adds it through ua.b_2.d. The captured fields are only handed on to
 * those content objects.
 */
package app.ui;

import app.media.ContentRef;
import app.media.Item;
import app.media.Metadata;

import java.util.ArrayList;
import java.util.List;

public final class DetailsContentLambda implements f9.c_2 {
    public final boolean isSeries;
    public final CachedSeries seriesData;
    public final Metadata info;
    public final Item item;
    public final long startPosition;
    public final r8.g_2 genrePair;
    public final List castList;
    public final z0.r_2 focusRequester;
    public final f9.c_2 onEpisodeSelected;
    public final ContentRef episode;
    public final boolean isFavorite;
    public final String title;
    public final String plot;
    public final boolean isWatched;
    public final f9.e_2 onPlay;
    public final f9.f_2 onCastSelected;
    public final androidx.compose.runtime.State similarState;
    public final f9.c_2 onSimilarSelected;

    public DetailsContentLambda(boolean isSeries, CachedSeries seriesData, Metadata info, Item item, long startPosition, r8.g_2 genrePair, List castList, z0.r_2 focusRequester, f9.c_2 onEpisodeSelected, ContentRef episode, boolean isFavorite, String title, String plot, boolean isWatched, f9.e_2 onPlay, f9.f_2 onCastSelected, androidx.compose.runtime.State similarState, f9.c_2 onSimilarSelected) {
        this.isSeries = isSeries;
        this.seriesData = seriesData;
        this.info = info;
        this.item = item;
        this.startPosition = startPosition;
        this.genrePair = genrePair;
        this.castList = castList;
        this.focusRequester = focusRequester;
        this.onEpisodeSelected = onEpisodeSelected;
        this.episode = episode;
        this.isFavorite = isFavorite;
        this.title = title;
        this.plot = plot;
        this.isWatched = isWatched;
        this.onPlay = onPlay;
        this.onCastSelected = onCastSelected;
        this.similarState = similarState;
        this.onSimilarSelected = onSimilarSelected;
    }

    @Override
    public final Object a(Object obj) {
        y.h_2 scope = (y.h_2) obj;
        g9.j_2.e(scope, "$this$LazyColumn");
        // The hero section gets nearly every captured value, including startPosition and onPlay,
        // and is added whatever the other data holds.
        ua.b_2.d(scope, "hero", new q0.e_2(-975394308, true, new ShowDetailContent(this.info, this.item, this.seriesData, this.isSeries, this.startPosition, this.genrePair, this.castList, this.focusRequester, this.onEpisodeSelected, this.episode, this.isFavorite, this.title, this.plot, this.isWatched, this.onPlay)), 2);
        if (this.isSeries) {
            CachedSeries seasonsState = this.seriesData;
            // Episodes appear only for a series whose CachedSeries is non-null and has at least
            // one season; a series with no data yet shows no episodes section.
            if (seasonsState != null && !seasonsState.seasons.isEmpty()) {
                ua.b_2.d(scope, "episodes", new q0.e_2(809351297, true, new ItemContent(this.seriesData, this.item, this.title, this.plot, this.genrePair, this.castList, this.onEpisodeSelected, 0)), 2);
            }
        }
        Metadata metadata = this.info;
        if (metadata != null) {
            ArrayList people = metadata.people;
            // The cast section needs info to be non-null and its people list to be non-empty.
            if (!people.isEmpty()) {
                ua.b_2.d(scope, "cast", new q0.e_2(-1455125009, true, new CastSectionContent(people, this.onCastSelected, this.info, this.item)), 2);
            }
        }
        // similarState is read at the moment a runs, and an empty list omits the section.
        // RelatedSectionItem receives the state itself, not the list.
        if (!((List) this.similarState.getValue()).isEmpty()) {
            ua.b_2.d(scope, "similar", new q0.e_2(2113694058, true, new RelatedSectionItem(this.onSimilarSelected, this.similarState, 0)), 2);
        }
        return r8.n_2.a;
    }
}
