/*
 * Draws a detail section for one title: a header that is either a logo image or the title as large
 * text, a row of short facts, optional lines for the next episode, fetched extra info, synopsis,
 * director and status, and then a row of action buttons. Each fact is looked up in a fixed order:
 * MediaMeta first, then the details held in SeasonsState, then the Item. Most lines are left out
 * when every source gives null. Button callbacks are reused from call to call and rebuilt only
 * when a value they capture changes or no earlier one exists.
 */
package app.player2;

import app.content.ChannelInfo;
import app.content.Item;
import app.content.MediaMeta;
import app.media.Info;
import app.ui.AppSettings;
import app.ui.TaskRunnable2;
import java.util.List;

/**
 * The constructor sets every field once, and d only reads them. Which optional lines and buttons
 * appear depends on which fields are null, empty or true.
 */
public final class ShowDetailsItem implements i9.f_2 {
    public final MediaMeta show;
    public final boolean inWatchlist;
    public final Item episode;
    /**
     * A value above zero turns the main button into Resume and adds the Start Over button. Zero or
     * less leaves the label to the other rules.
     */
    public final long resumePosition;
    /**
     * May be null. When it is not, its l field is read as a ChannelInfo whose season and
     * episodeNumber go into the main button label.
     */
    public final s8.g_2 progress;
    public final i9.c_2 onSelect;
    /**
     * Captured by the play, restart and list actions, and checked for change before one of them is
     * reused.
     */
    public final ChannelInfo lastWatched;
    /**
     * Must not be null, because its size and emptiness are read without a check. More than one
     * entry adds a Shuffle button, and an empty list on a series gives the No episodes label.
     */
    public final List episodes;
    public final boolean isSeries;
    /**
     * May be null. On a series, null gives the Loading episodes… label as a last fallback, and it
     * makes the synopsis fallback an empty string. Otherwise its details are the second source for
     * year, runtime, genres, overview and director, and its status and seasons are read directly.
     */
    public final SeasonsState seasonInfo;
    /**
     * Passed to the main button's focus modifier and captured by FocusPropertiesAction and by the
     * remove action.
     */
    public final a1.y_2 scope;
    public final String listKey;
    public final String sourceId;
    /**
     * True adds the Remove from Continue Watching button.
     */
    public final boolean canRemove;
    public final i9.e_2 onTrailer;

    /**
     * Parameters arrive in a different order from the field declarations. Each is stored
     * unchanged, with no null checks.
     */
    public ShowDetailsItem(MediaMeta mediaMeta, Item item,
                    boolean isSeries, SeasonsState seasonsState, a1.y_2 focusRequester, long resumePosition,
                    s8.g_2 progress, List episodes,
                    i9.c_2 onSelect, ChannelInfo lastWatched, boolean inWatchlist,
                    String listKey, String sourceId, boolean canRemove, i9.e_2 onTrailer) {
        this.show = mediaMeta;
        this.episode = item;
        this.isSeries = isSeries;
        this.seasonInfo = seasonsState;
        this.scope = focusRequester;
        this.resumePosition = resumePosition;
        this.progress = progress;
        this.episodes = episodes;
        this.onSelect = onSelect;
        this.lastWatched = lastWatched;
        this.inWatchlist = inWatchlist;
        this.listKey = listKey;
        this.sourceId = sourceId;
        this.canRemove = canRemove;
        this.onTrailer = onTrailer;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        y.c_2 itemScope = (y.c_2) scopeArg;
        j0.o_2 composer = (j0.o_2) composerArg;
        int changed = (Integer) changedArg;
        j9.j_2.f(itemScope, "$this$item");
        // The second argument is false only when bits 0 and 4 of changed read exactly 16. For
        // example, changed = 16 gives 16 & 0x11 = 16, so false, while 0 or 17 give true. When the
        // test fails, only composer.T runs.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            v0.p_2 autoBringIntoView = BoxScoreScreens.scrollIntoView(composer);
            float horizontalPadding = 64;
            v0.p_2 paddedModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.l(autoBringIntoView, horizontalPadding, 120,
                    horizontalPadding, 0.0F, 8), 820);
            w.g0_2 absArrangement = w.h_2.c;
            v0.f_2 align = v0.c_2.w;
            w.s_2 columnMeasurePolicy = w.r_2.a(absArrangement, align, composer, 0);
            int compoundKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 modifier = v0.a_2.c(composer, paddedModifier);

            t1.j_2 constructor = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            t1.i_2 setMeasurePolicy = t1.k_2.f;
            j0.b_2.G(setMeasurePolicy, composer, columnMeasurePolicy);
            t1.i_2 setDensity = t1.k_2.e;
            j0.b_2.G(setDensity, composer, localMap);
            t1.i_2 setLayoutDirection = t1.k_2.g;
            // applyRowStyle runs when composer.O is true or when j9.j_2.b of composer.N() and
            // compoundKey is false. The same test is repeated for the metadata row and for the
            // button row.
            if (composer.O || !j9.j_2.b(composer.N(), compoundKey)) {
                MiscUtilsKt.applyRowStyle(compoundKey, composer, compoundKey, setLayoutDirection);
            }

            t1.i_2 setModifier = t1.k_2.d;
            j0.b_2.G(setModifier, composer, modifier);
            MediaMeta mediaMeta = this.show;
            // logo can be non-null only when mediaMeta is non-null, so the branch below may read
            // mediaMeta.logo directly.
            String logo = mediaMeta != null ? mediaMeta.logo : null;
            // episode must not be null: its title, rating, year, id, type and description are read
            // without a check.
            Item item = this.episode;
            v0.m_2 modifierCompanion = v0.m_2.k;

            if (logo != null) {
                composer.Z(-131074390);
                AppSettings appSettings = AppSettings.INSTANCE;
                v6.m_2.b(AppSettings.images.resolve(mediaMeta.logo), item.title,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.d_2.f(modifierCompanion,
                        140), 480), 0.0F, 0.0F, 0.0F, 16, 7), r1.i_2.b, composer, 1769856, 3992);
                composer.p(false);

            } else {
                // Without a logo, item.title is drawn as headline text in GOLD instead.
                composer.Z(-130872921);

                String title = item.title;
                long colorHot = SportsColors.highlight;
                long fontSize = android.support.v4.media.session.b_2.B(48);
                i2.k_2 fontFamily = i2.k_2.r;
                long lineHeight = android.support.v4.media.session.b_2.B(52);

                BoxScoreScreens.DisplayText(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 10, 7),
                        colorHot, fontSize, fontFamily, null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, null,
                        composer, 200112,
                        6,
                        130000);
                composer.p(false);
            }

            // 14 serves as this row's spacing and bottom padding, and again as the spacing of the
            // button row.
            float f = 14;
            w.e_2 horizontalArrangement = w.h_2.g(f);
            v0.g_2 centerVertically = v0.c_2.u;
            v0.p_2 modifier2 = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, f, 7);
            w.z0_2 rowMeasurePolicy = w.y0_2.a(horizontalArrangement, centerVertically, composer, 54);
            int compoundKey2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap2 = composer.m();
            v0.p_2 modifier3 = v0.a_2.c(composer, modifier2);

            composer.d0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }

            j0.b_2.G(setMeasurePolicy, composer, rowMeasurePolicy);
            j0.b_2.G(setDensity, composer, localMap2);

            if (composer.O || !j9.j_2.b(composer.N(), compoundKey2)) {
                MiscUtilsKt.applyRowStyle(compoundKey2, composer, compoundKey2, setLayoutDirection);
            }
            j0.b_2.G(setModifier, composer, modifier3);

            String rating;
            // The rating comes from mediaMeta when it has one. Only otherwise does the item's
            // rating count, and an empty item rating becomes null so no star line is drawn. A
            // non-null meta rating is used as is, without the empty test.
            if (mediaMeta == null || (rating = mediaMeta.rating) == null) {
                rating = item.rating;
                if (rating.length() == 0) {
                    rating = null;
                }
            }

            // Each optional fact keeps this shape: Z with a constant of its own, then p(false), on
            // either path.
            if (rating == null) {
                composer.Z(2130917706);
                composer.p(false);

            } else {
                composer.Z(2130917707);

                // A rating of 7.8 is shown as ★ 7.8 in the accent color.
                String concat = "★ ".concat(rating);
                long colorGold = SportsColors.accent;
                long fontSize = android.support.v4.media.session.b_2.B(16);
                i2.k_2 fontFamily = i2.k_2.p;

                BoxScoreScreens.DisplayText(concat, null,
                        colorGold, fontSize, fontFamily, null, 0L,
                        null, 0L, 0, false, 0,
                        0, null, null,
                        composer, 200064,
                        0,
                        131026);
                composer.p(false);
            }

            // Certification has no source other than mediaMeta.
            String certification = mediaMeta != null ? mediaMeta.certification : null;
            if (certification == null) {
                composer.Z(2131048154);

            } else {
                composer.Z(2131048155);

                long colorTxt2 = SportsColors.highlight;
                long fontSize = android.support.v4.media.session.b_2.B(13);
                i2.k_2 fontFamily = i2.k_2.p;
                v0.p_2 modifier4 = androidx.compose.foundation.layout.a_2.i(l9.a_2.q(modifierCompanion, 1,
                        SportsColors.textPrimary, d0.e_2.b(4)), 6, 2);

                BoxScoreScreens.DisplayText(certification, modifier4,
                        colorTxt2, fontSize, fontFamily, null, 0L,
                        null, 0L, 0, false, 0,
                        0, null, null,
                        composer, 200064,
                        0,
                        131024);
            }
            // This single p(false) serves both certification branches, unlike the other facts,
            // where each branch makes its own call.
            composer.p(false);

            SeasonsState seasonsState = this.seasonInfo;
            String year;
            // The year is taken from mediaMeta, then from the details in seasonsState, then from
            // the item, where an empty item year counts as none. For example, a null meta year,
            // null details and an empty item year give null, and no year is drawn.
            if (mediaMeta == null || (year = mediaMeta.year) == null) {
                Info details;
                if (seasonsState != null && (details = seasonsState.info) != null) {
                    year = details.year;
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
                composer.Z(2131321512);
                composer.p(false);

            } else {
                composer.Z(2131321513);

                long colorTxt2 = SportsColors.textPrimary;
                long fontSize = android.support.v4.media.session.b_2.B(16);

                BoxScoreScreens.DisplayText(year, null,
                        colorTxt2, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0,
                        0, null, null,
                        composer, 3456,
                        0,
                        131058);
                composer.p(false);
            }

            String runtime;
            // Runtime falls back only to the details in seasonsState. The item is not consulted,
            // so with neither source the line is left out.
            if (mediaMeta == null || (runtime = mediaMeta.runtime) == null) {
                if (seasonsState != null) {
                    Info details = seasonsState.info;
                    runtime = details != null ? details.runtime : null;
                } else {
                    runtime = null;
                }
            }

            if (runtime == null) {
                composer.Z(2131434879);
                composer.p(false);

            } else {
                composer.Z(2131434880);

                // The raw runtime string goes through ContentUtilsKt.formatDuration before it is
                // displayed.
                String formatDuration = ContentUtilsKt.formatDuration(runtime);
                long colorTxt2 = SportsColors.textPrimary;
                long fontSize = android.support.v4.media.session.b_2.B(16);

                BoxScoreScreens.DisplayText(formatDuration, null,
                        colorTxt2, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0,
                        0, null, null,
                        composer, 3456,
                        0,
                        131058);
                composer.p(false);
            }
            boolean series = this.isSeries;
            List seasons;
            // The season count shows only for a series whose seasonsState is present with a
            // non-empty seasons list, and that list must itself be non-null.
            if (series && seasonsState != null && !(seasons = seasonsState.seasons).isEmpty()) {
                composer.Z(-1870902161);

                // One season gives "1 season"; three give "3 seasons".
                String text = seasons.size() + " season" + (seasons.size() > 1 ? "s" : "");
                long colorTxt2 = SportsColors.textPrimary;
                long fontSize = android.support.v4.media.session.b_2.B(16);

                BoxScoreScreens.DisplayText(text, null,
                        colorTxt2, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0,
                        0, null, null,
                        composer, 3456,
                        0,
                        131058);
            } else {
                composer.Z(2122769760);
            }
            composer.p(false);

            // Genres from mediaMeta are used when non-empty. A null or empty list falls back to
            // details.genres(), and if that is also null or empty, no line is drawn.
            List list2 = mediaMeta != null ? mediaMeta.genres : null;

            if (list2 == null || list2.isEmpty()) {
                Info details;
                list2 = seasonsState != null && (details = seasonsState.info) != null ? (List) details.genres : null;
            }
            if (list2 == null || list2.isEmpty()) {
                composer.Z(2122769760);
            } else {
                composer.Z(-1870894287);

                String joinToString = t8.n_2.z0(t8.n_2.L0(list2, 3), " · ", null, null, null, 62);
                long colorTxt2 = SportsColors.textPrimary;
                long fontSize = android.support.v4.media.session.b_2.B(16);

                BoxScoreScreens.DisplayText(joinToString, null,
                        colorTxt2, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0,
                        0, null, null,
                        composer, 3456,
                        0,
                        131058);
            }
            composer.p(false);
            // Three d0 calls, made for the column, the metadata row and the button row, are
            // matched in count by three p(true) calls: this one right after the metadata row and
            // two at the very end. Any new row needs both sides kept in step.
            composer.p(true);
            if (series) {
                composer.Z(-1943838013);

                // Only a series looks for a next-episode label, built by MediaMeta.describeNext
                // from the meta. A null meta or a null result draws nothing.
                String nextLabel = mediaMeta != null ? MediaMeta.describeNext(mediaMeta) : null;
                if (nextLabel == null) {
                    composer.Z(-129436258);
                    composer.p(false);

                } else {
                    composer.Z(-129436257);

                    long colorHot = SportsColors.accent;
                    long fontSize = android.support.v4.media.session.b_2.B(16);
                    i2.k_2 fontFamily = i2.k_2.p;

                    BoxScoreScreens.DisplayText(nextLabel, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7),
                            colorHot, fontSize, fontFamily, null, 0L,
                            null, 0L, 0,
                            false, 0,
                            0, null, null,
                            composer, 200112,
                            0,
                            131024);
                    composer.p(false);
                }
            } else {
                composer.Z(-138634980);
            }
            composer.p(false);

            // The extra-info line depends on a fetcher built from the item. The fetcher is rebuilt
            // when itemChanged is true or when composer.N() returns j0.k_2.a, so a new item gets a
            // new fetcher instead of the old one.
            String itemId = item.id;
            boolean itemChanged = composer.i(item);
            Object fetcher = composer.N();
            java.lang.Object empty = j0.k_2.a;

            if (itemChanged || fetcher == empty) {
                fetcher = new RepositoryRefreshJob(item, null, 0);
                composer.k0(fetcher);
            }

            androidx.compose.runtime.State produceState = j0.b_2.A("", itemId, (i9.e_2) fetcher, composer, 6);
            // The line is drawn only while the state's text is non-empty, so a fetch that yields
            // "" leaves nothing on screen.
            if (((String) produceState.getValue()).length() > 0) {
                composer.Z(-129180321);
                String extraInfo = (String) produceState.getValue();
                long colorMuted = SportsColors.textMuted;
                long fontSizeSp = android.support.v4.media.session.b_2.B(15);

                BoxScoreScreens.DisplayText(extraInfo, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7),
                        colorMuted, fontSizeSp, null, null, 0L,
                        null, 0L, 0, false, 0,
                        0, null, null,
                        composer, 3504,
                        0,
                        131056);
            } else {
                composer.Z(-138634980);
            }
            composer.p(false);

            String overview;
            // The synopsis is always drawn. Its text comes from mediaMeta, then the details, then
            // item.description. With none of those, it is "" while seasonsState is null and a
            // fixed notice once seasonsState exists. For example, no meta, no details, a null
            // description and a null seasonsState give "".
            if (mediaMeta == null || (overview = mediaMeta.overview) == null) {
                Info details;
                if (seasonsState != null && (details = seasonsState.info) != null) {
                    overview = details.overview;
                } else {
                    overview = null;
                }
                if (overview == null) {
                    String description = item.overview;
                    overview = description != null ? description : seasonsState == null ? "" : "No synopsis available for this title.";
                }
            }

            long colorText = SportsColors.textPrimary;
            long overviewFontSize = android.support.v4.media.session.b_2.B(17);
            long overviewLineHeight = android.support.v4.media.session.b_2.B(25);
            // bottomPadding 12 is reused below by the status line.
            float bottomPadding = 12;
            BoxScoreScreens.DisplayText(overview, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                    colorText, overviewFontSize, null, null, 0L,
                    null, overviewLineHeight, 2, false, 4,
                    0, null, null,
                    composer, 3504, 3126,
                    119792);

            String director;
            // The director falls back only to the details. When one is found, it is shown as
            // Directed by followed by the name.
            if (mediaMeta == null || (director = mediaMeta.director) == null) {
                if (seasonsState != null) {
                    Info details = seasonsState.info;
                    director = details != null ? details.director : null;
                } else {
                    director = null;
                }
            }
            if (director != null) {
                composer.Z(-128666031);

                String concat2 = "Directed by ".concat(director);
                long colorMuted = SportsColors.textMuted;
                long fontSize2 = android.support.v4.media.session.b_2.B(15);

                BoxScoreScreens.DisplayText(concat2, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 22, 7),
                        colorMuted, fontSize2, null, null, 0L,
                        null, 0L, 0, false, 0,
                        0, null, null,
                        composer, 3504,
                        0,
                        131056);
            } else {
                composer.Z(-138634980);
            }
            composer.p(false);
            // The status has a single source, seasonsState, and is shown as is.
            String status = seasonsState != null ? seasonsState.message : null;
            if (status == null) {
                composer.Z(-128530469);
                composer.p(false);
            } else {
                composer.Z(-128530468);
                long colorTxt2 = SportsColors.textSecondary;
                long fontSize2 = android.support.v4.media.session.b_2.B(15);

                BoxScoreScreens.DisplayText(status, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                        colorTxt2, fontSize2, null, null, 0L,
                        null, 0L, 0, false, 0,
                        0, null, null,
                        composer, 3504,
                        0,
                        131056);
                composer.p(false);
            }

            // The focus callback is created only when composer.N() returns j0.k_2.a, with no
            // change check. It therefore keeps the focusRequester it captured the first time, even
            // if scope is later a different object.
            v0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.r(modifierCompanion, align, true);
            Object focusProperties = composer.N();
            a1.y_2 focusRequester = this.scope;

            if (focusProperties == empty) {
                focusProperties = new FocusPropertiesAction(focusRequester, 10);
                composer.k0(focusProperties);
            }

            v0.p_2 buttonsModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.focus.a_2.a(rowModifier, (i9.c_2) focusProperties));

            // The buttons use the same 14 spacing as the metadata row.
            w.z0_2 buttonsMeasurePolicy = w.y0_2.a(w.h_2.g(f), v0.c_2.t, composer, 6);

            int compoundKey3 = composer.P;

            androidx.compose.runtime.CompositionLocalMap localMap3 = composer.m();
            v0.p_2 modifier5 = v0.a_2.c(composer, buttonsModifier);
            composer.d0();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.n0();
            }

            j0.b_2.G(setMeasurePolicy, composer, buttonsMeasurePolicy);
            j0.b_2.G(setDensity, composer, localMap3);

            if (composer.O || !j9.j_2.b(composer.N(), compoundKey3)) {
                MiscUtilsKt.applyRowStyle(compoundKey3, composer, compoundKey3, setLayoutDirection);
            }
            j0.b_2.G(setModifier, composer, modifier5);

            // item.type is read without a null check before it is tested against "live".
            boolean isLive = j9.j_2.b(item.kind, "live");
            long position = this.resumePosition;
            s8.g_2 pair2 = this.progress;
            List episodes = this.episodes;

            // The main label is chosen in this order: live first, then a positive resume position,
            // then a present progress pair, then the series fallbacks. For example, position 0,
            // null progress and a series with seasonsState set but no episodes give No episodes.
            // The same case with seasonsState null gives Loading episodes….
            String label;
            if (isLive) {
                label = "Watch Live";
            } else if (position > 0L) {
                ChannelInfo current;
                String suffix;
                // Resume gets an S/E suffix only when progress and its ChannelInfo exist and
                // concatIntPair returns non-null. Otherwise the label is plain Resume.
                if (pair2 == null || (current = (ChannelInfo) pair2.l) == null
                        || (suffix = MiscUtilsKt.concatIntPair(" S", current.seasonNumber, "E", current.episodeNumber)) == null) {
                    suffix = "";
                }
                label = "Resume".concat(suffix);
            } else if (pair2 != null) {
                // Here progress.l is cast and read with no null check, so a non-null progress must
                // carry a ChannelInfo whenever the position is zero or less.
                ChannelInfo current = (ChannelInfo) pair2.l;
                label = MiscUtilsKt.concatIntPair("Play S", current.seasonNumber, "E", current.episodeNumber);
            } else {
                label = series && seasonsState == null ? "Loading episodes…" : series && episodes.isEmpty() ? "No episodes" : "Play";
            }
            s8.k_2 playIconHolder = ProfileIcons.playIconHolder;
            androidx.compose.ui.graphics.vector.ImageVector playIcon = ProfileIcons.playIcon();

            v0.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
            i9.c_2 onSelect = this.onSelect;
            ChannelInfo channelInfo = this.lastWatched;

            // Single | instead of || makes every check run on every pass, even after one has
            // already reported a change. The set covers every value that ActionRunner2 captures.
            boolean playChanged = composer.h(series) | composer.i(item) | composer.g(onSelect) | composer.i(channelInfo)
                    | composer.i(pair2) | composer.i(episodes) | composer.f(position);
            Object playAction = composer.N();

            if (playChanged || playAction == empty) {
                playAction = new ActionRunner2(position, series, item, onSelect, channelInfo, pair2, episodes, 0);
                composer.k0(playAction);
            }
            // Only the main button gets focusModifier and a true final argument.
            HomeComposablesKt.ActionButton(384, 16, playIcon, (i9.a_2) playAction, composer, label, null, focusModifier, true);
            // Start Over appears only with a positive resume position. Its action does not capture
            // the position, so the position is left out of its change check.
            if (position > 0L) {
                composer.Z(1094908503);

                boolean restartChanged = composer.h(series) | composer.i(item) | composer.g(onSelect) | composer.i(channelInfo)
                        | composer.i(pair2) | composer.i(episodes);
                Object restartAction = composer.N();

                if (restartChanged || restartAction == empty) {
                    restartAction = new ActionRunner2(0L, series, item, onSelect, channelInfo, pair2, episodes, 0);
                    composer.k0(restartAction);
                }

                HomeComposablesKt.ActionButton(54, 28, null, (i9.a_2) restartAction, composer, "Start Over", null, null, false);
            } else {
                composer.Z(-428824425);
            }
            composer.p(false);
            // Shuffle needs at least two episodes, and its action captures only the list and
            // onSelect.
            if (episodes.size() > 1) {
                composer.Z(1094911480);

                androidx.compose.ui.graphics.vector.ImageVector shuffleIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.shuffleIcon.getValue();
                boolean shuffleChanged = composer.i(episodes) | composer.g(onSelect);
                Object shuffleAction = composer.N();

                if (shuffleChanged || shuffleAction == empty) {
                    shuffleAction = new ResultDispatcher(episodes, onSelect, 0);
                    composer.k0(shuffleAction);
                }
                HomeComposablesKt.ActionButton(6, 28, shuffleIcon, (i9.a_2) shuffleAction, composer, "Shuffle", null, null, false);
            } else {
                composer.Z(-428824425);
            }
            composer.p(false);

            // getPlayableTrailers yields a String here, and null hides the Trailer button. The
            // action captures onTrailer, that string and the item.
            String trailer = mediaMeta != null ? mediaMeta.getPlayableTrailers() : null;
            if (trailer == null) {
                composer.Z(-417369275);
                composer.p(false);

            } else {

                composer.Z(-417369274);
                androidx.compose.ui.graphics.vector.ImageVector trailerIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.trailerIcon.getValue();
                i9.e_2 function2 = this.onTrailer;
                boolean trailerChanged = composer.g(function2) | composer.g(trailer) | composer.i(item);
                Object trailerAction = composer.N();

                if (trailerChanged || trailerAction == empty) {
                    trailerAction = new ProfileSelectAction(function2, trailer, item, 1);
                    composer.k0(trailerAction);
                }
                HomeComposablesKt.ActionButton(6, 28, trailerIcon, (i9.a_2) trailerAction, composer, "Trailer", null, null, false);
                composer.p(false);
            }
            // inWatchlist picks only the label and icon. The list action does not capture it, so
            // it is not part of listChanged.
            String listLabel = this.inWatchlist ? "In My List" : "Add to List";
            androidx.compose.ui.graphics.vector.ImageVector listIcon = this.inWatchlist ? ProfileIcons.checkIcon() : ProfileIcons.addIcon();

            String listKey = this.listKey;

            String sourceId = this.sourceId;

            boolean listChanged = composer.h(series) | composer.i(item) | composer.g(listKey) | composer.g(sourceId) | composer.i(channelInfo);
            Object listAction = composer.N();

            if (listChanged || listAction == empty) {
                listAction = new DeferredAction(series, item, listKey, sourceId, channelInfo, 0);
                composer.k0(listAction);
            }
            HomeComposablesKt.ActionButton(0, 28, listIcon, (i9.a_2) listAction, composer, listLabel, null, null, false);
            // The remove action captures the item and focusRequester but is checked only against
            // the item, so a new focusRequester alone keeps the old action.
            if (this.canRemove) {
                composer.Z(1094931784);
                androidx.compose.ui.graphics.vector.ImageVector removeIcon = (androidx.compose.ui.graphics.vector.ImageVector) ProfileIcons.continueIcon.getValue();
                boolean removeChanged = composer.i(item);
                Object removeAction = composer.N();

                if (removeChanged || removeAction == empty) {
                    removeAction = new TaskRunnable2(item, focusRequester, 12);
                    composer.k0(removeAction);
                }
                HomeComposablesKt.ActionButton(6, 28, removeIcon, (i9.a_2) removeAction, composer, "Remove from Continue Watching", null, null, false);
            } else {
                composer.Z(-428824425);
            }
            composer.p(false);

            composer.p(true);

            composer.p(true);

        } else {
            composer.T();
        }

        return s8.n_2.a;
    }
}
