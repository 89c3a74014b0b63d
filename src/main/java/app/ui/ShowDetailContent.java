/*
 * Composes the header of a title's detail screen as one lazy-list item. It holds a column with a
 * logo image or title text, a row of short facts, the synopsis, an optional director line, an
 * optional status message and a row of action buttons. Most texts resolve through a fallback chain
 * from metadata to the season summary's info to the episode, and each is drawn only when a value
 * is found. Button handlers are kept in the composer and rebuilt only when one of their inputs
 * reports a change. The column, fact row and button row are each built with the same node setup
 * sequence.
 */
package app.ui;
import app.ui.theme.ColorPalette;

import app.media.ContentRef;
import app.media.Info;
import app.media.Item;
import app.media.Metadata;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import app.bolt.sync.LibrarySync;

public final class ShowDetailContent implements f9.f_2 {
    public final Metadata metadata;
    public final Item episode;
    /**
     * Null while the season data is not there. A null summary makes a series' play label read
     * "Loading episodes…" and leaves the synopsis blank instead of showing the no-synopsis text.
     */
    public final CachedSeries seasonSummary;
    public final boolean isSeries;
    /**
     * Above zero, the main button becomes Resume and a Start Over button is added.
     */
    public final long resumePosition;
    /**
     * When its l value is present, it is read as a ContentRef whose season and episode numbers go
     * into the play label.
     */
    public final r8.g_2 resumeInfo;
    public final List episodes;
    public final z0.r_2 focusRequester;
    /**
     * Passed into both the play and Start Over handlers, so a new instance rebuilds both.
     */
    public final f9.c_2 onPlayClick;
    /**
     * Goes to the play, Start Over and list handlers and is part of each one's change check.
     */
    public final ContentRef currentEpisode;
    public final boolean isInList;
    public final String playlistId;
    public final String playlistName;
    /**
     * When true, adds the remove-from-Continue-Watching button.
     */
    public final boolean showContinueWatching;
    public final f9.e_2 onTrailerClick;

    public ShowDetailContent(Metadata metadata, Item item, CachedSeries seasonsState, boolean isSeries, long resumePosition, r8.g_2 resumeInfo, List episodes, z0.r_2 focusRequester, f9.c_2 onPlayClick, ContentRef currentEpisode, boolean isInList, String playlistId, String playlistName, boolean showContinueWatching, f9.e_2 onTrailerClick) {
        this.metadata = metadata;
        this.episode = item;
        this.seasonSummary = seasonsState;
        this.isSeries = isSeries;
        this.resumePosition = resumePosition;
        this.resumeInfo = resumeInfo;
        this.episodes = episodes;
        this.focusRequester = focusRequester;
        this.onPlayClick = onPlayClick;
        this.currentEpisode = currentEpisode;
        this.isInList = isInList;
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.showContinueWatching = showContinueWatching;
        this.onTrailerClick = onTrailerClick;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        y.c_2 itemScope = (y.c_2) obj;
        i0.o_2 composer = (i0.o_2) obj2;
        int changed = (Integer) obj3;
        g9.j_2.e(itemScope, "$this$item");
        // When this check fails, the whole body is skipped and only composer.S() runs.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // Outer column holding the header, details, synopsis and action buttons
            u0.p_2 bringIntoView = u0.p_2.wrap(ComposeFieldsKt.bringIntoViewModifier(composer, 0));
            float horizontalPadding = 64;
            u0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(bringIntoView, horizontalPadding, 120, horizontalPadding, 0.0F, 8), 820);
            w.l0_2 verticalArrangement = w.h_2.b;
            u0.f_2 startAlignment = u0.c_2.w;
            w.v_2 columnMeasure = w.t.a(verticalArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            u0.p_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
            s1.i_2 nodeFactory = s1.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            // These four setters are reused for the fact row and the button row, each applied in
            // the order measure policy, locals, hash, modifier.
            s1.h_2 setMeasurePolicy = s1.j_2.f;
            i0.b_2.x(setMeasurePolicy, composer, columnMeasure);
            s1.h_2 setLocals = s1.j_2.e;
            i0.b_2.x(setLocals, composer, columnLocals);
            s1.h_2 setHash = s1.j_2.g;
            // The hash setter runs when composer.O is set or when the value read back differs from
            // columnHash; otherwise it is skipped.
            if (composer.O || !g9.j_2.a(composer.M(), columnHash)) {
                o.a_2.H(columnHash, composer, columnHash, setHash);
            }
            s1.h_2 setModifier = s1.j_2.d;
            i0.b_2.x(setModifier, composer, columnMaterialized);
            Metadata metadata = this.metadata;
            // metadata may be null and every read of it below is guarded. episode must be
            // non-null, since its title, rating, year and type are read directly.
            String logo = metadata != null ? metadata.logo : null;
            Item episode = this.episode;
            u0.m_2 modifierCompanion = u0.m_2.k;
            // With a logo, the image loads from the URL that LibrarySync's provider resolves for
            // it, with the episode title passed alongside. Without a logo, the title is drawn as
            // text in textPrimary.
            if (logo != null) {
                composer.Y(-131074390);
                u6.n_2.b(LibrarySync.INSTANCE.getProvider().resolveUrl(metadata.logo), episode.title, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 140), 480), 0.0F, 0.0F, 0.0F, 16, 7), q1.i_2.b, composer, 1769856, 3992);
                composer.p(false);
            } else {
                composer.Y(-130873014);
                n6.e_2.a(episode.title, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7), ColorPalette.textPrimary, android.support.v4.media.session.b_2.x(48), h2.k_2.q, null, 0L, null, android.support.v4.media.session.b_2.x(52), 0, false, 0, 0, null, null, composer, 200112, 6, 130000);
                composer.p(false);
            }
            // Row of short details: rating, content rating, year, runtime, seasons, genres
            float rowSpacing = 14;
            w.e_2 rowArrangement = w.h_2.g(rowSpacing);
            u0.g_2 centerVertically = u0.c_2.u;
            u0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, rowSpacing, 7);
            w.b1_2 rowMeasure = w.a1_2.a(rowArrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            u0.p_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            i0.b_2.x(setMeasurePolicy, composer, rowMeasure);
            i0.b_2.x(setLocals, composer, rowLocals);
            if (composer.O || !g9.j_2.a(composer.M(), rowHash)) {
                o.a_2.H(rowHash, composer, rowHash, setHash);
            }
            i0.b_2.x(setModifier, composer, rowMaterialized);
            String rating;
            // Rating comes from metadata, else from the episode, where an empty string counts as
            // missing. With metadata null and an episode rating of "7.8" the text shows "★ 7.8";
            // with "" nothing is shown.
            if (metadata == null || (rating = metadata.rating) == null) {
                rating = episode.rating;
                if (rating.length() == 0) {
                    rating = null;
                }
            }
            if (rating == null) {
                composer.Y(2130917706);
                composer.p(false);
            } else {
                composer.Y(2130917707);
                n6.e_2.a("\u2605 ".concat(rating), null, ColorPalette.accent, android.support.v4.media.session.b_2.x(16), h2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.p(false);
            }
            String contentRating;
            // Content rating has no fallback: without metadata or a certification, the badge is
            // left out.
            if (metadata != null) {
                contentRating = metadata.certification;
            } else {
                contentRating = null;
            }
            if (contentRating == null) {
                composer.Y(2131048154);
                composer.p(false);
            } else {
                composer.Y(2131048155);
                n6.e_2.a(contentRating, androidx.compose.foundation.layout.a_2.g(t7.h_2.j(modifierCompanion, 1, ColorPalette.textSecondary, c0.e_2.a(4)), 6, 2), ColorPalette.textPrimary, android.support.v4.media.session.b_2.x(13), h2.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.p(false);
            }
            CachedSeries seasonSummary = this.seasonSummary;
            String year;
            // Year tries metadata, then the summary's info, then the episode, with an empty
            // episode year counting as missing.
            if (metadata == null || (year = metadata.year) == null) {
                Info info;
                if (seasonSummary != null && (info = seasonSummary.info) != null) {
                    year = info.year;
                } else {
                    year = null;
                }
                if (year == null) {
                    year = episode.year;
                    if (year.length() == 0) {
                        year = null;
                    }
                }
            }
            if (year == null) {
                composer.Y(2131321512);
                composer.p(false);
            } else {
                composer.Y(2131321513);
                n6.e_2.a(year, null, ColorPalette.textSecondary, android.support.v4.media.session.b_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            }
            String runtime;
            // Runtime tries metadata, then the summary's info. Unlike year, it never falls back to
            // the episode.
            if (metadata == null || (runtime = metadata.runtime) == null) {
                if (seasonSummary != null) {
                    Info info = seasonSummary.info;
                    if (info != null) {
                        runtime = info.runtime;
                    } else {
                        runtime = null;
                    }
                } else {
                    runtime = null;
                }
            }
            if (runtime == null) {
                composer.Y(2131434600);
                composer.p(false);
            } else {
                composer.Y(2131434601);
                n6.e_2.a(runtime, null, ColorPalette.textSecondary, android.support.v4.media.session.b_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            }
            boolean isSeries = this.isSeries;
            List seasons;
            // The season count shows only for series with a non-empty season list. A size of 1
            // reads "1 season" and a size of 3 reads "3 seasons".
            if (isSeries && seasonSummary != null && !(seasons = seasonSummary.seasons).isEmpty()) {
                composer.Y(-1870902449);
                n6.e_2.a(seasons.size() + " season" + (seasons.size() > 1 ? "s" : ""), null, ColorPalette.textSecondary, android.support.v4.media.session.b_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            } else {
                composer.Y(2124089120);
            }
            composer.p(false);
            Object genres;
            // Metadata genres win only when they are non-empty. Otherwise the summary's genres are
            // used as they are, even if empty.
            findGenres: {
                if (metadata != null) {
                    ArrayList metadataGenres = metadata.genres;
                    if (metadataGenres.isEmpty()) {
                        metadataGenres = null;
                    }
                    if (metadataGenres != null) {
                        genres = metadataGenres;
                        break findGenres;
                    }
                }
                Info info;
                if (seasonSummary != null && (info = seasonSummary.info) != null) {
                    genres = info.genres;
                } else {
                    genres = null;
                }
            }
            // An empty or missing genre collection skips the text. Otherwise the text is built
            // from the collection, the count 3 and a middle-dot separator.
            if (genres != null && !((Collection) genres).isEmpty()) {
                composer.Y(-1870894575);
                n6.e_2.a(s8.n_2.k0(s8.n_2.r0((Iterable) genres, 3), " \u00b7 ", null, null, null, 62), null, ColorPalette.textSecondary, android.support.v4.media.session.b_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.p(false);
            } else {
                composer.Y(2124089120);
                composer.p(false);
            }
            composer.p(true);
            String overview;
            // Synopsis tries metadata, then the summary's info, then the episode. When all are
            // null, the text is empty while the summary is null. Once a summary exists it reads
            // "No synopsis available for this title.", so the placeholder never shows during
            // loading.
            if (metadata == null || (overview = metadata.overview) == null) {
                Info info;
                if (seasonSummary != null && (info = seasonSummary.info) != null) {
                    overview = info.overview;
                } else {
                    overview = null;
                }
                if (overview == null) {
                    overview = episode.overview;
                    if (overview == null) {
                        if (seasonSummary == null) {
                            overview = "";
                        } else {
                            overview = "No synopsis available for this title.";
                        }
                    }
                }
            }
            float sectionSpacing = 12;
            // Unlike the other texts, the synopsis is always drawn, even when it resolves to an
            // empty string.
            n6.e_2.a(overview, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, sectionSpacing, 7), ColorPalette.textSecondary, android.support.v4.media.session.b_2.x(17), null, null, 0L, null, android.support.v4.media.session.b_2.x(25), 2, false, 4, 0, null, null, composer, 3504, 3126, 119792);
            String director;
            // Director tries metadata, then the summary's info, and is shown with a "Directed by "
            // prefix.
            if (metadata == null || (director = metadata.director) == null) {
                if (seasonSummary != null) {
                    Info info = seasonSummary.info;
                    if (info != null) {
                        director = info.director;
                    } else {
                        director = null;
                    }
                } else {
                    director = null;
                }
            }
            if (director != null) {
                composer.Y(-129074735);
                n6.e_2.a("Directed by ".concat(director), androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, 22, 7), ColorPalette.textMuted, android.support.v4.media.session.b_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            } else {
                composer.Y(-137318596);
            }
            composer.p(false);
            String message;
            // The summary's busy text, when non-null, is shown in the highlight colour after the
            // director line.
            if (seasonSummary != null) {
                message = seasonSummary.busy;
            } else {
                message = null;
            }
            if (message == null) {
                composer.Y(-128939173);
                composer.p(false);
            } else {
                composer.Y(-128939172);
                n6.e_2.a(message, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, sectionSpacing, 7), ColorPalette.highlight, android.support.v4.media.session.b_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.p(false);
            }
            // Row of action buttons
            u0.p_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, startAlignment, true);
            w.b1_2 buttonRowMeasure = w.a1_2.a(w.h_2.g(rowSpacing), u0.c_2.t, composer, 6);
            int buttonRowHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.m();
            u0.p_2 buttonRowMaterialized = u0.a_2.c(composer, buttonRowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            i0.b_2.x(setMeasurePolicy, composer, buttonRowMeasure);
            i0.b_2.x(setLocals, composer, buttonRowLocals);
            if (composer.O || !g9.j_2.a(composer.M(), buttonRowHash)) {
                o.a_2.H(buttonRowHash, composer, buttonRowHash, setHash);
            }
            i0.b_2.x(setModifier, composer, buttonRowMaterialized);
            // Live items are detected by comparing the episode type with "live", and that case
            // wins over every other label.
            boolean isLive = g9.j_2.a(episode.getType(), "live");
            long resumePosition = this.resumePosition;
            r8.g_2 resumeInfo = this.resumeInfo;
            List episodes = this.episodes;
            String playLabel;
            // Label precedence is live, then a positive resumePosition, then a ContentRef in
            // resumeInfo, then the series loading and empty cases, else Play. For example,
            // resumePosition 1200 with a ContentRef gives "Resume" plus a suffix built from " S",
            // its season, "E" and its episode. With resumePosition 0 and no ContentRef, a series
            // whose summary is null gives "Loading episodes…".
            if (isLive) {
                playLabel = "Watch Live";
            } else if (resumePosition > 0L) {
                ContentRef resumeEpisode;
                String suffix;
                if (resumeInfo == null || (resumeEpisode = (ContentRef) resumeInfo.l) == null || (suffix = o.a_2.C(" S", resumeEpisode.season, "E", resumeEpisode.episode)) == null) {
                    // A missing resumeInfo or ContentRef leaves a bare "Resume".
                    suffix = "";
                }
                playLabel = "Resume".concat(suffix);
            } else if (resumeInfo != null && resumeInfo.l != null) {
                Object nextEpisode = resumeInfo.l;
                playLabel = o.a_2.C("Play S", ((ContentRef) nextEpisode).season, "E", ((ContentRef) nextEpisode).episode);
            } else {
                // The null-summary case is tested first, so a series that is still loading never
                // reads "No episodes".
                playLabel = isSeries && seasonSummary == null ? "Loading episodes\u2026" : isSeries && episodes.isEmpty() ? "No episodes" : "Play";
            }
            androidx.compose.ui.graphics.vector.ImageVector playIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.playIcon.getValue();
            z0.r_2 focusRequester = this.focusRequester;
            u0.p_2 playModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
            boolean changedItem = composer.h(isSeries) | composer.i(episode);
            f9.c_2 onPlayClick = this.onPlayClick;
            boolean changedPlayClick = composer.g(onPlayClick) | changedItem;
            ContentRef currentEpisode = this.currentEpisode;
            // The play handler is rebuilt only when one of these inputs reports a change or the
            // composer gives back i0.k_2.a. Any new input passed to DeferredAction must join this
            // check, or the cached handler keeps its old value.
            boolean changedPlay = changedPlayClick | composer.i(currentEpisode) | composer.i(resumeInfo) | composer.i(episodes) | composer.f(resumePosition);
            Object playAction = composer.M();
            java.lang.Object empty = i0.k_2.a;
            if (changedPlay || playAction == empty) {
                playAction = new DeferredAction(resumePosition, isSeries, episode, onPlayClick, currentEpisode, resumeInfo, episodes, 0);
                composer.j0(playAction);
            }
            // Only the play button carries the focus requester modifier.
            app.player2.HomeComposablesKt.ActionButton(0, 16, playIcon, (f9.a_2) playAction, composer, playLabel, null, playModifier, true);
            if (resumePosition > 0L) {
                composer.Y(1094908503);
                // Start Over shows only while resumePosition is positive. DelayedAction takes no
                // resumePosition, so its change check leaves it out.
                boolean changedStartOver = composer.h(isSeries) | composer.i(episode) | composer.g(onPlayClick) | composer.i(currentEpisode) | composer.i(resumeInfo) | composer.i(episodes);
                Object startOverAction = composer.M();
                if (changedStartOver || startOverAction == empty) {
                    startOverAction = new DelayedAction(isSeries, episode, onPlayClick, currentEpisode, resumeInfo, episodes, 0);
                    composer.j0(startOverAction);
                }
                app.player2.HomeComposablesKt.ActionButton(0, 24, null, (kotlin.jvm.functions.Function0) startOverAction, composer, "Start Over", null, null, false);
            } else {
                composer.Y(-426901929);
            }
            composer.p(false);
            String trailer;
            // The Trailer button appears only when metadata has a trailer. Its handler is a
            // SeriesNameCallback built with 1 as its last argument.
            if (metadata != null) {
                trailer = metadata.trailer;
            } else {
                trailer = null;
            }
            if (trailer == null) {
                composer.Y(-417493275);
                composer.p(false);
            } else {
                composer.Y(-417493274);
                androidx.compose.ui.graphics.vector.ImageVector trailerIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.trailerIcon.getValue();
                f9.e_2 onTrailerClick = this.onTrailerClick;
                boolean changedTrailer = composer.g(onTrailerClick) | composer.g(trailer) | composer.i(episode);
                Object trailerAction = composer.M();
                if (changedTrailer || trailerAction == empty) {
                    trailerAction = new SeriesNameCallback(onTrailerClick, trailer, episode, 1);
                    composer.j0(trailerAction);
                }
                app.player2.HomeComposablesKt.ActionButton(0, 24, trailerIcon, (f9.a_2) trailerAction, composer, "Trailer", null, null, false);
                composer.p(false);
            }
            boolean isInList = this.isInList;
            // Label and icon follow isInList, but the list handler's change check does not include
            // it, since ProgressSaver is not given it.
            String listLabel = isInList ? "In My List" : "Add to List";
            androidx.compose.ui.graphics.vector.ImageVector listIcon = isInList ? (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.inListIcon.getValue() : (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.addIcon.getValue();
            boolean changedListItem = composer.h(isSeries) | composer.i(episode);
            String playlistId = this.playlistId;
            boolean changedListId = changedListItem | composer.g(playlistId);
            String playlistName = this.playlistName;
            boolean changedList = changedListId | composer.g(playlistName) | composer.i(currentEpisode);
            Object listAction = composer.M();
            if (changedList || listAction == empty) {
                listAction = new ProgressSaver(isSeries, episode, playlistId, playlistName, currentEpisode, 0);
                composer.j0(listAction);
            }
            app.player2.HomeComposablesKt.ActionButton(0, 24, listIcon, (kotlin.jvm.functions.Function0) listAction, composer, listLabel, null, null, false);
            if (this.showContinueWatching) {
                composer.Y(1094927784);
                androidx.compose.ui.graphics.vector.ImageVector removeIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.removeIcon.getValue();
                // Only the episode is checked here, so a new focusRequester alone keeps the older
                // remove handler.
                boolean changedRemove = composer.i(episode);
                Object removeAction = composer.M();
                if (changedRemove || removeAction == empty) {
                    removeAction = new ShelfTask(episode, focusRequester, 2);
                    composer.j0(removeAction);
                }
                app.player2.HomeComposablesKt.ActionButton(0, 24, removeIcon, (kotlin.jvm.functions.Function0) removeAction, composer, "Remove from Continue Watching", null, null, false);
            } else {
                composer.Y(-426901929);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        return r8.n_2.a;
    }
}
