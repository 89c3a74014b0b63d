/*
 * Renders the header of a title detail list item as Compose content: logo or title, a metadata
 * row, an optional play button, the overview, credits, notices and the action buttons. It reads
 * two observable states: detailState holds a MediaMeta and seasonState holds a SeasonsState, and
 * either may be null. Most text fields fall back in the same order: first the MediaMeta, then the
 * season Info, then the Item itself, and a field is hidden when every source is null. Click
 * handlers are built as lambda objects and kept in the composer between passes; each is rebuilt
 * only when one of the inputs it captures changes. The compact flag switches between an inline
 * play button with a single row of action buttons and a wrapping PlaylistRowActions that also owns
 * the play control.
 */
package app.ui2;

import app.content.ChannelInfo;
import app.media.Info;
import app.content.Item;
import app.content.MediaMeta;
import app.content.StreamClient;
import app.player2.ItemInvoker;
import app.player2.ContentUtilsKt;
import app.player2.MiscUtilsKt;
import app.player2.ActionRunner2;
import app.player2.RepositoryRefreshJob;
import app.player2.ActionRunner3;
import app.player2.SeasonsState;
import app.player2.ResultDispatcher;
import app.player2.ProfileSelectAction;
import app.player2.DeferredAction;
import app.ui.AppSettings;
import app.ui.PlanInfo;

import java.util.ArrayList;
import java.util.List;

// Header item of the title detail list: logo or title, metadata row, play controls, overview and actions.
public final class TitleDetailItem implements i9.f_2 {
    /**
     * When true: no top padding, a smaller logo (70 vs 120) and title (30 vs 44), no genre text, a
     * full-width play button, and the compact action row instead of PlaylistRowActions.
     */
    public final boolean compact;
    /**
     * Applied as both the start and end padding of the outer column.
     */
    public final float horizontalPadding;
    public final Item item;
    public final boolean isSeries;
    /**
     * Any value above zero turns the play label into a Resume label and adds the Start Over
     * action. Zero or a negative value counts as not started.
     */
    public final long resumePositionMs;
    /**
     * Its field l is cast to ChannelInfo to read the season and episode numbers for the play
     * label.
     */
    public final s8.g_2 episode;
    /**
     * Drives the play label and the Shuffle action. It is dereferenced without a null check
     * whenever isSeries is true and seasons are loaded, and also in the compact row.
     */
    public final List episodes;
    public final i9.c_2 onEpisodeSelected;
    /**
     * Passed unchanged into the play, restart and watchlist lambdas and into PlaylistRowActions.
     */
    public final ChannelInfo currentEpisode;
    public final String seriesId;
    public final String seasonId;
    /**
     * Holds a MediaMeta or null. Every field below reads it again with getValue rather than
     * sharing one read.
     */
    public final androidx.compose.runtime.MutableState detailState;
    /**
     * Holds a SeasonsState or null. Null makes the play label "Loading episodes…" and makes a
     * missing overview render as an empty string instead of the no-synopsis message.
     */
    public final androidx.compose.runtime.MutableState seasonState;
    public final boolean isInWatchlist;
    /**
     * Gates the Remove action in the compact row. In the other layout it is forwarded to
     * PlaylistRowActions.
     */
    public final boolean canRemove;
    public final i9.e_2 onTrailerClick;

    /**
     * Stores every argument as given, with no null or range checks. All later rules about null and
     * empty values are applied in d.
     */
    public TitleDetailItem(boolean compact, float horizontalPadding, Item item, boolean isSeries, long resumePositionMs,
            s8.g_2 episode, List episodes, kotlin.jvm.functions.Function1 onEpisodeSelected, ChannelInfo currentEpisode, String seriesId,
            String seasonId, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState seasonState, boolean isInWatchlist, boolean canRemove,
            kotlin.jvm.functions.Function2 onTrailerClick) {
        this.compact = compact;
        this.horizontalPadding = horizontalPadding;
        this.item = item;
        this.isSeries = isSeries;
        this.resumePositionMs = resumePositionMs;
        this.episode = episode;
        this.episodes = episodes;
        this.onEpisodeSelected = i9.c_2.of(onEpisodeSelected);
        this.currentEpisode = currentEpisode;
        this.seriesId = seriesId;
        this.seasonId = seasonId;
        this.detailState = detailState;
        this.seasonState = seasonState;
        this.isInWatchlist = isInWatchlist;
        this.canRemove = canRemove;
        this.onTrailerClick = i9.e_2.of(onTrailerClick);
    }

    /**
     * Draws the header for one list item; the scope must be a y.c_2 and the composer a j0.o_2.
     * Layout nodes are opened in a fixed order: the column, the metadata row inside it and closed
     * before the text below, then the optional compact action row.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        y.c_2 scope = (y.c_2) scopeArg;
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = (Integer) changedArg;
        j9.j_2.f(scope, "$this$item");
        // The body runs only when composer.Q accepts these change bits. Otherwise the else branch
        // calls composer.T and nothing is emitted.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            boolean compact = this.compact;
            // Top padding is 0 in compact mode and 104 otherwise. The bottom padding stays 0
            // because the last argument to a_2.l is 8.
            float topPadding = compact ? (float) 0 : 104;
            v0.m_2 modifier = v0.m_2.k;
            float horizontal;
            v0.p_2 columnModifier = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(modifier,
                    horizontal = this.horizontalPadding, topPadding, horizontal, 0.0F, 8), 0.0F, 760, 1);
            // Node setup for the column. The factory and the four setters fetched here (measure
            // policy, locals, key hash, modifier) are reused for the metadata row and the compact
            // action row, in the same order each time.
            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, v0.c_2.w, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
            v0.p_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            t1.l_2.f.getClass();
            t1.j_2 nodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnPolicy);
            t1.i_2 setLocals = t1.k_2.e;
            j0.b_2.G(setLocals, composer, columnLocals);
            t1.i_2 setKeyHash = t1.k_2.g;
            // Key-hash handling runs when composer.O is set or when the value from composer.N
            // differs from columnKeyHash. The row and action nodes below use the same test.
            if (composer.O || !j9.j_2.b(composer.N(), columnKeyHash)) {
                MiscUtilsKt.applyRowStyle(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, columnMaterialized);
            androidx.compose.runtime.MutableState detailState = this.detailState;
            MediaMeta detail = (MediaMeta) detailState.getValue();
            // The logo is taken only from detail. With no MediaMeta, or a null logo, the
            // plain-text title is shown instead.
            String logo = detail != null ? detail.logo : null;
            Item item = this.item;
            if (logo != null) {
                composer.Z(-1326826254);
                AppSettings settings = AppSettings.instance;
                StreamClient streamClient = AppSettings.streamClient;
                // The state is read a second time and passed through j9.j_2.c before logo is used,
                // so this branch depends on detailState still holding a value.
                MediaMeta logoDetail = (MediaMeta) detailState.getValue();
                j9.j_2.c(logoDetail);
                // The image URL comes from the stream client applied to the logo value, and
                // item.title goes in as the second argument. The height is 70 in compact mode and
                // 120 otherwise.
                ka.l_2.a(streamClient.resolveUrl(logoDetail.logo), item.title,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.d_2.f(modifier,
                        compact ? 70 : 120), 0.0F, 440, 1), 0.0F, 0.0F, 0.0F, 14, 7), r1.i_2.b, composer, 1769472, 1944);
                composer.p(false);
            } else {
                composer.Z(-1326591367);
                String title = item.title;
                long header = PaletteColors.textColor;
                // The font size depends on compact mode (30 vs 44), but the line height stays at
                // 48 in both modes.
                long titleSize = android.support.v4.media.session.b_2.B(compact ? 30 : 44);
                i2.k_2 titleWeight = i2.k_2.r;
                long titleLineHeight = android.support.v4.media.session.b_2.B(48);
                ComposeWidgets.PageText(title, header, titleSize, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 10, 7),
                        titleWeight, 0, 0, titleLineHeight, null, 0, composer, 12610608, 864);
                composer.p(false);
            }
            // Twelve serves as the gap between items in the metadata row and as the bottom padding
            // under most text blocks below.
            float spacing = 12;
            w.e_2 rowArrangement = w.h_2.g(spacing);
            v0.g_2 rowAlignment = v0.c_2.u;
            v0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            w.z0_2 rowPolicy = w.y0_2.a(rowArrangement, rowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.m();
            v0.p_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(setMeasurePolicy, composer, rowPolicy);
            j0.b_2.G(setLocals, composer, rowLocals);
            if (composer.O || !j9.j_2.b(composer.N(), rowKeyHash)) {
                MiscUtilsKt.applyRowStyle(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            j0.b_2.G(setModifier, composer, rowMaterialized);
            MediaMeta ratingDetail = (MediaMeta) detailState.getValue();
            String rating;
            // The rating is detail.rating when present; otherwise item.rating, where an empty
            // string means none. item.rating must be non-null, since length is called on it.
            // Example: with no MediaMeta and item.rating "7.5", this shows "★ 7.5".
            if (ratingDetail == null || (rating = ratingDetail.rating) == null) {
                rating = item.rating;
                if (rating.length() == 0) {
                    rating = null;
                }
            }
            // Each optional element uses two keys that differ by one. Both branches pair their Z
            // call with p(false), so the composer sees the same structure whether or not the
            // element is drawn.
            if (rating == null) {
                composer.Z(-1351284436);
                composer.p(false);
            } else {
                composer.Z(-1351284435);
                ComposeWidgets.StyledText("\u2605 ".concat(rating), PaletteColors.accentColor, android.support.v4.media.session.b_2.B(14), null,
                        i2.k_2.p, 0, 0, 0L, null, 0, composer, 25008, 1000);
                composer.p(false);
            }
            MediaMeta certificationDetail = (MediaMeta) detailState.getValue();
            String certification;
            // The certification comes only from detail, with no season or Item fallback. It is
            // drawn as a bordered badge with padding 6 by 2.
            if (certificationDetail != null) {
                certification = certificationDetail.certification;
            } else {
                certification = null;
            }
            if (certification == null) {
                composer.Z(-1351153988);
                composer.p(false);
            } else {
                composer.Z(-1351153987);
                long badgeColor = PaletteColors.textColor;
                long badgeSize = android.support.v4.media.session.b_2.B(12);
                i2.k_2 badgeWeight = i2.k_2.p;
                ComposeWidgets.StyledText(certification, badgeColor, badgeSize,
                        androidx.compose.foundation.layout.a_2.i(l9.a_2.q(modifier, 1, PaletteColors.secondaryColor, d0.e_2.b(4)), 6, 2),
                        badgeWeight, 0, 0, 0L, null, 0, composer, 25008, 992);
                composer.p(false);
            }
            MediaMeta yearDetail = (MediaMeta) detailState.getValue();
            androidx.compose.runtime.State seasonState = this.seasonState;
            String year;
            // The year is detail.year, then the season Info year, then item.year, where an empty
            // string hides it. Example: detail has no year, seasons are not loaded and item.year
            // is "2019", so "2019" is shown. item.year must be non-null.
            if (yearDetail == null || (year = yearDetail.year) == null) {
                SeasonsState seasons = (SeasonsState) seasonState.getValue();
                Info info;
                if (seasons != null && (info = seasons.info) != null) {
                    year = info.year;
                } else {
                    year = null;
                }
                if (year == null) {
                    year = item.year;
                    if (year.length() == 0) {
                        year = null;
                    }
                }
            }
            if (year == null) {
                composer.Z(-1350880630);
                composer.p(false);
            } else {
                composer.Z(-1350880629);
                ComposeWidgets.StyledText(year, PaletteColors.secondaryColor, android.support.v4.media.session.b_2.B(14), null, null, 0, 0,
                        0L, null, 0, composer, 432, 1016);
                composer.p(false);
            }
            MediaMeta runtimeDetail = (MediaMeta) detailState.getValue();
            String runtime;
            // The runtime is detail.runtime, then the season Info runtime. There is no Item
            // fallback, so a title with neither source shows no runtime.
            if (runtimeDetail == null || (runtime = runtimeDetail.runtime) == null) {
                SeasonsState seasons = (SeasonsState) seasonState.getValue();
                if (seasons != null) {
                    Info info = seasons.info;
                    if (info != null) {
                        runtime = info.runtime;
                    } else {
                        runtime = null;
                    }
                } else {
                    runtime = null;
                }
            }
            // Unlike the blocks above, this one has a single p(false) after the if/else, and that
            // call closes whichever key was opened.
            if (runtime == null) {
                composer.Z(-1350767263);
            } else {
                composer.Z(-1350767262);
                // The raw runtime string is passed through formatDuration before display.
                ComposeWidgets.StyledText(ContentUtilsKt.formatDuration(runtime), PaletteColors.secondaryColor,
                        android.support.v4.media.session.b_2.B(14), null, null, 0, 0, 0L, null, 0, composer, 432, 1016);
            }
            composer.p(false);
            MediaMeta genresDetail = (MediaMeta) detailState.getValue();
            List genres;
            // The labelled block lets a non-empty detail genre list break out early. An empty list
            // from detail counts as missing, so the season Info genres are tried next.
            genreLookup: {
                if (genresDetail != null) {
                    ArrayList detailGenres = genresDetail.genres;
                    genres = detailGenres;
                    if (detailGenres.isEmpty()) {
                        genres = null;
                    }
                    if (genres != null) {
                        break genreLookup;
                    }
                }
                SeasonsState seasons = (SeasonsState) seasonState.getValue();
                Info info;
                if (seasons != null && (info = seasons.info) != null) {
                    genres = (List) info.genres;
                } else {
                    genres = null;
                }
            }
            // Genres are shown only outside compact mode. The text is built from the list with 3
            // as the limit argument and " · " as the separator.
            if (genres != null && !genres.isEmpty() && !compact) {
                composer.Z(1619001711);
                ComposeWidgets.StyledText(t8.n_2.z0(t8.n_2.L0(genres, 3), " \u00b7 ", null, null, null, 62), PaletteColors.secondaryColor,
                        android.support.v4.media.session.b_2.B(14), null, null, 0, 0, 0L, null, 0, composer, 432, 1016);
            } else {
                composer.Z(-1358839166);
            }
            composer.p(false);
            // p(true) ends the metadata row node opened above, so the blocks after it are laid out
            // under the row in the column.
            composer.p(true);
            // The season summary appears only for series and only when detail exists and
            // MediaMeta.seasonSummary returns non-null.
            boolean isSeries = this.isSeries;
            if (isSeries) {
                composer.Z(-1151130375);
                MediaMeta seriesDetail = (MediaMeta) detailState.getValue();
                String seasonSummary;
                if (seriesDetail != null) {
                    seasonSummary = MediaMeta.describeNext(seriesDetail);
                } else {
                    seasonSummary = null;
                }
                if (seasonSummary == null) {
                    composer.Z(-1325303256);
                    composer.p(false);
                } else {
                    composer.Z(-1325303255);
                    long summaryColor = PaletteColors.accentColor;
                    long summarySize = android.support.v4.media.session.b_2.B(14);
                    i2.k_2 summaryWeight = i2.k_2.p;
                    ComposeWidgets.StyledText(seasonSummary, summaryColor, summarySize,
                            androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), summaryWeight, 0, 0,
                            0L, null, 0, composer, 28080, 992);
                    composer.p(false);
                }
            } else {
                composer.Z(-1333737146);
            }
            composer.p(false);
            String itemId = item.id;
            // The RepositoryRefreshJob is reused from the composer slot unless the item changed or
            // the slot still holds the empty marker.
            boolean itemChanged = composer.i(item);
            Object refreshTask = composer.N();
            java.lang.Object empty = j0.k_2.a;
            if (itemChanged || refreshTask == empty) {
                refreshTask = new RepositoryRefreshJob(item, null, 8);
                composer.k0(refreshTask);
            }
            // The state starts at "" and is keyed on itemId plus the cached job. The subtle text
            // line below appears only once the state holds a non-empty string.
            androidx.compose.runtime.State loadedText = j0.b_2.A("", itemId, (i9.e_2) refreshTask, composer, 6);
            if (((String) loadedText.getValue()).length() > 0) {
                composer.Z(-1151122119);
                ComposeWidgets.StyledText((String) loadedText.getValue(), PaletteColors.subtleColor, android.support.v4.media.session.b_2.B(13),
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), null, 0, 0, 0L, null, 0,
                        composer, 3504, 1008);
                composer.p(false);
            } else {
                composer.Z(-1333737146);
                composer.p(false);
            }
            // The play label is chosen in this order. A live item always shows "Watch Live", even
            // with a resume position. Next comes Resume, with an episode suffix when one is known,
            // then "Play" with season and episode numbers, then the loading and empty-series
            // messages, then plain "Play".
            boolean live = j9.j_2.b(item.kind, "live");
            long resumePosition = this.resumePositionMs;
            s8.g_2 episode = this.episode;
            List episodes = this.episodes;
            String playLabel;
            if (live) {
                playLabel = "Watch Live";
            } else if (resumePosition > 0L) {
                ChannelInfo resumeEpisode;
                String suffix;
                // The suffix is empty when there is no episode, its l is null, or joinParts
                // returns null. A movie with resumePositionMs 5000 therefore gets plain "Resume".
                if (episode == null || (resumeEpisode = (ChannelInfo) episode.l) == null
                        || (suffix = MiscUtilsKt.concatIntPair(" S", resumeEpisode.seasonNumber, "E", resumeEpisode.episodeNumber)) == null) {
                    suffix = "";
                }
                playLabel = "Resume".concat(suffix);
            } else if (episode != null) {
                Object first;
                // Unlike the Resume branch, this path casts episode.l and reads its numbers
                // without a null check.
                Object firstAlias = first = episode.l;
                playLabel = MiscUtilsKt.concatIntPair("Play S", ((ChannelInfo) first).seasonNumber, "E", ((ChannelInfo) firstAlias).episodeNumber);
            } else if (isSeries && (SeasonsState) seasonState.getValue() == null) {
                playLabel = "Loading episodes\u2026";
            } else if (isSeries && episodes.isEmpty()) {
                playLabel = "No episodes";
            } else {
                playLabel = "Play";
            }
            i9.c_2 onEpisodeSelected = this.onEpisodeSelected;
            ChannelInfo currentEpisode = this.currentEpisode;
            // Only compact mode draws the play button here. In the wide layout the label and
            // inputs go to PlaylistRowActions.
            if (compact) {
                composer.Z(-1151098060);
                s8.k_2 icons = AppIcons.shared;
                androidx.compose.ui.graphics.vector.ImageVector playIcon = AppIcons.playIcon();
                v0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        0.0F, 0.0F, 0.0F, 14, 7);
                // The checks are joined with | rather than ||, so every composer check call runs
                // on every pass whatever the earlier results. The same holds for the other cached
                // actions below.
                boolean playChanged = composer.h(isSeries) | composer.i(item) | composer.g(onEpisodeSelected) | composer.i(currentEpisode)
                        | composer.i(episode) | composer.i(episodes) | composer.f(resumePosition);
                Object playAction = composer.N();
                if (playChanged || playAction == empty) {
                    // ActionRunner2 captures all seven inputs, so a change to any of them, including
                    // the resume position, replaces the cached action.
                    playAction = new ActionRunner2(resumePosition, isSeries, item, onEpisodeSelected, currentEpisode, episode, episodes, 1);
                    composer.k0(playAction);
                }
                ComposeWidgets.labeledIconButton(3456, 16, playIcon, (i9.a_2) playAction, composer, playLabel, null, buttonModifier, true);
            } else {
                composer.Z(-1333737146);
            }
            composer.p(false);
            MediaMeta overviewDetail = (MediaMeta) detailState.getValue();
            String overview;
            // The overview is detail.overview, then the season Info plot, then item.overview. If
            // all three are null, it is "" while seasons are unloaded and the no-synopsis message
            // once they load. The text is always emitted, even when empty.
            if (overviewDetail == null || (overview = overviewDetail.overview) == null) {
                SeasonsState seasons = (SeasonsState) seasonState.getValue();
                Info info;
                if (seasons != null && (info = seasons.info) != null) {
                    overview = info.overview;
                } else {
                    overview = null;
                }
                if (overview == null) {
                    overview = item.overview;
                    if (overview == null) {
                        if ((SeasonsState) seasonState.getValue() == null) {
                            overview = "";
                        } else {
                            overview = "No synopsis available for this title.";
                        }
                    }
                }
            }
            long overviewColor = PaletteColors.secondaryColor;
            long overviewSize = android.support.v4.media.session.b_2.B(15);
            long overviewLineHeight = android.support.v4.media.session.b_2.B(23);
            ComposeWidgets.StyledText(overview, overviewColor, overviewSize,
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), null, 5, 2, overviewLineHeight,
                    null, 0, composer, 14355888, 784);
            MediaMeta directorDetail = (MediaMeta) detailState.getValue();
            String director;
            // The director is detail.director, then the season Info director. It uses a bottom
            // padding of 18 rather than 12 to separate the credit from the actions.
            if (directorDetail == null || (director = directorDetail.director) == null) {
                SeasonsState seasons = (SeasonsState) seasonState.getValue();
                if (seasons != null) {
                    Info info = seasons.info;
                    if (info != null) {
                        director = info.director;
                    } else {
                        director = null;
                    }
                } else {
                    director = null;
                }
            }
            if (director == null) {
                composer.Z(-1323810730);
            } else {
                composer.Z(-1323810729);
                ComposeWidgets.StyledText("Directed by ".concat(director), PaletteColors.subtleColor, android.support.v4.media.session.b_2.B(14),
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 18, 7), null, 0, 0, 0L, null, 0,
                        composer, 3504, 1008);
            }
            composer.p(false);
            // The message is read only from seasonState and is drawn in the notice colour when
            // present.
            SeasonsState messageState = (SeasonsState) seasonState.getValue();
            String message;
            if (messageState != null) {
                message = messageState.message;
            } else {
                message = null;
            }
            if (message == null) {
                composer.Z(-1323671323);
                composer.p(false);
            } else {
                composer.Z(-1323671322);
                ComposeWidgets.StyledText(message, PaletteColors.noticeColor, android.support.v4.media.session.b_2.B(14),
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), null, 0, 0, 0L, null, 0,
                        composer, 3504, 1008);
                composer.p(false);
            }
            // The watchlist toggle is keyed on isSeries, item, seriesId, seasonId and
            // currentEpisode. It is built once and shared by the compact My List button and
            // PlaylistRowActions.
            boolean watchlistChanged = composer.h(isSeries) | composer.i(item);
            String seriesId = this.seriesId;
            boolean seriesChanged = watchlistChanged | composer.g(seriesId);
            String seasonId = this.seasonId;
            boolean seasonChanged = seriesChanged | composer.g(seasonId) | composer.i(currentEpisode);
            Object watchlistAction = composer.N();
            if (seasonChanged || watchlistAction == empty) {
                watchlistAction = new DeferredAction(isSeries, item, seriesId, seasonId, currentEpisode, 1);
                composer.k0(watchlistAction);
            }
            i9.a_2 toggleWatchlist = (i9.a_2) watchlistAction;
            boolean isInWatchlist = this.isInWatchlist;
            boolean canRemove = this.canRemove;
            i9.e_2 onTrailerClick = this.onTrailerClick;
            if (compact) {
                composer.Z(-1151061780);
                // Four serves as both the top padding and the gap between buttons in the compact
                // action row.
                float actionSpacing = 4;
                v0.p_2 actionsModifier = android.support.v4.media.session.b_2.P(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.l(modifier,
                        0.0F, actionSpacing, 0.0F, 0.0F, 13), -8, 0.0F, 2), android.support.v4.media.session.b_2.O(composer), false);
                w.z0_2 actionsPolicy = w.y0_2.a(w.h_2.g(actionSpacing), v0.c_2.t, composer, 6);
                int actionsKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.m();
                v0.p_2 actionsMaterialized = v0.a_2.c(composer, actionsModifier);
                composer.d0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(setMeasurePolicy, composer, actionsPolicy);
                j0.b_2.G(setLocals, composer, actionsLocals);
                if (composer.O || !j9.j_2.b(composer.N(), actionsKeyHash)) {
                    MiscUtilsKt.applyRowStyle(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                j0.b_2.G(setModifier, composer, actionsMaterialized);
                s8.k_2 icons = AppIcons.shared;
                // The check icon with the accent colour marks a title already in the watchlist.
                // Otherwise the add icon uses the plain text colour.
                androidx.compose.ui.graphics.vector.ImageVector watchlistIcon = isInWatchlist ? AppIcons.checkIcon() : AppIcons.addIcon();
                long watchlistColor = isInWatchlist ? PaletteColors.accentColor : PaletteColors.textColor;
                boolean toggleChanged = composer.g(toggleWatchlist);
                Object myListAction = composer.N();
                // ItemInvoker wraps the toggle and is rebuilt only when the toggle instance
                // itself changes.
                if (toggleChanged || myListAction == empty) {
                    myListAction = new ItemInvoker(toggleWatchlist, 28);
                    composer.k0(myListAction);
                }
                ComposeWidgets.ActionButton("My List", watchlistIcon, watchlistColor, (i9.a_2) myListAction, composer, 6, 0);
                MediaMeta trailerDetail = (MediaMeta) detailState.getValue();
                String trailerUrl;
                // The Trailer button appears only when detail exists and trailerUrl returns
                // non-null. Its action is keyed on the click callback, the URL and the item.
                if (trailerDetail != null) {
                    trailerUrl = trailerDetail.getPlayableTrailers();
                } else {
                    trailerUrl = null;
                }
                if (trailerUrl == null) {
                    composer.Z(-1053206879);
                    composer.p(false);
                } else {
                    composer.Z(-1053206878);
                    s8.k_2 trailerIcons = AppIcons.shared;
                    androidx.compose.ui.graphics.vector.ImageVector trailerIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.trailerIcon.getValue();
                    boolean trailerChanged = composer.g(onTrailerClick) | composer.g(trailerUrl) | composer.i(item);
                    Object trailerAction = composer.N();
                    if (trailerChanged || trailerAction == empty) {
                        trailerAction = new ProfileSelectAction(onTrailerClick, trailerUrl, item, 2);
                        composer.k0(trailerAction);
                    }
                    ComposeWidgets.ActionButton("Trailer", trailerIcon, 0L, (i9.a_2) trailerAction, composer, 6, 4);
                    composer.p(false);
                }
                // Start Over mirrors the Resume label: it appears only for a positive resume
                // position. Its lambda does not capture resumePosition, so that value is left out
                // of the change keys.
                if (resumePosition > 0L) {
                    composer.Z(-588160029);
                    s8.k_2 restartIcons = AppIcons.shared;
                    androidx.compose.ui.graphics.vector.ImageVector restartIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.restartIcon.getValue();
                    boolean restartChanged = composer.h(isSeries) | composer.i(item) | composer.g(onEpisodeSelected) | composer.i(currentEpisode)
                            | composer.i(episode) | composer.i(episodes);
                    Object restartAction = composer.N();
                    if (restartChanged || restartAction == empty) {
                        restartAction = new ActionRunner3(isSeries, item, onEpisodeSelected, currentEpisode, episode, episodes, 1);
                        composer.k0(restartAction);
                    }
                    ComposeWidgets.ActionButton("Start Over", restartIcon, 0L, (i9.a_2) restartAction, composer, 6, 4);
                } else {
                    composer.Z(-1064104339);
                }
                composer.p(false);
                // Shuffle needs at least two episodes, so a list of size 0 or 1 shows nothing.
                // episodes is dereferenced here even for non-series items.
                if (episodes.size() > 1) {
                    composer.Z(-588156981);
                    s8.k_2 shuffleIcons = AppIcons.shared;
                    androidx.compose.ui.graphics.vector.ImageVector shuffleIcon = (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.shuffleIcon.getValue();
                    boolean shuffleChanged = composer.i(episodes) | composer.g(onEpisodeSelected);
                    Object shuffleAction = composer.N();
                    if (shuffleChanged || shuffleAction == empty) {
                        shuffleAction = new ResultDispatcher(episodes, onEpisodeSelected, 1);
                        composer.k0(shuffleAction);
                    }
                    ComposeWidgets.ActionButton("Shuffle", shuffleIcon, 0L, (i9.a_2) shuffleAction, composer, 6, 4);
                } else {
                    composer.Z(-1064104339);
                }
                composer.p(false);
                if (canRemove) {
                    composer.Z(-588153189);
                    s8.k_2 removeIcons = AppIcons.shared;
                    androidx.compose.ui.graphics.vector.ImageVector removeIcon = AppIcons.removeIcon();
                    // The Remove action captures only the item, so only a change of item rebuilds
                    // it.
                    boolean removeChanged = composer.i(item);
                    Object removeAction = composer.N();
                    if (removeChanged || removeAction == empty) {
                        removeAction = new ProfileSaveAction(item, 0);
                        composer.k0(removeAction);
                    }
                    ComposeWidgets.ActionButton("Remove", removeIcon, 0L, (i9.a_2) removeAction, composer, 6, 4);
                } else {
                    composer.Z(-1064104339);
                }
                composer.p(false);
                // p(true) ends the action row node, and the p(false) that follows ends the compact
                // group opened at the start of this branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1151035849);
                float rowSpacing = 10;
                // The wide layout spaces items 10 apart in both directions. PlaylistRowActions
                // receives detailState itself rather than a snapshot, plus the shared watchlist
                // toggle and the precomputed play label.
                w.b_2.b(null, w.h_2.g(rowSpacing), w.h_2.g(rowSpacing), null, 0, 0,
                        r0.k_2.e(231244959, new PlaylistRowActions(playLabel, isSeries, item, onEpisodeSelected, currentEpisode, episode,
                                episodes, resumePosition, isInWatchlist, toggleWatchlist, canRemove, detailState, onTrailerClick), composer),
                        composer, 1573296, 57);
                composer.p(false);
            }
            MediaMeta planDetail = (MediaMeta) detailState.getValue();
            // The plan notice appears only when detail is present and plusOnly is set. Its text
            // joins the brand name with the plan suffix, and it is padded 12 on top instead of
            // below.
            if (planDetail != null && planDetail.locked) {
                composer.Z(-1151006892);
                PlanInfo planInfo = PlanInfo.instance;
                ComposeWidgets.StyledText(a0.t_2.u("Cast photos and More Like This are part of ", PlanInfo.brandName(), " Plus",
                        qb.a_2.H(": ", PlanInfo.planLabelNow(AppSettings.getPlanJson(), AppSettings.isSignedIn()))), PaletteColors.subtleColor, android.support.v4.media.session.b_2.B(14),
                        androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), null, 0, 0, 0L, null, 0,
                        composer, 3504, 1008);
            } else {
                composer.Z(-1333737146);
            }
            composer.p(false);
            // p(true) ends the outer column node opened at the start of the body, after every
            // child has been emitted.
            composer.p(true);
        } else {
            composer.T();
        }
        // Both the rendering path and the path through T end by returning this same s8.n_2.a
        // value.
        return s8.n_2.a;
    }
}
