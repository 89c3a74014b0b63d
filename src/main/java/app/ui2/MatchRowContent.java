/*
 * Draws the body of a match entry in one of two layouts, picked by which constructor built the
 * object. Kind 0 draws a detail view: a back button, then a header row with league logo, league
 * text, a live mark and a localized status, then either the two teams side by side or just the
 * title, then a row of action buttons. Kind 1 draws a guide entry: a channel info row, then
 * per-team score rows or a title line, then a Final label, a replay row or a channel row. The
 * fields items, detail and extra hold different types per kind, so the casts in d only hold for
 * the constructor that set kind.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.content.Item;
import app.player2.MiscUtilsKt;
import app.ranking.Box;
import app.ranking.BoxTeam;
import ec.TextNormalizer;
import app.ranking.Game;
import app.ranking.GameScheduler;
import app.ranking.Team;
import app.ui.AppSettings;
import app.ui.UiText;
import app.ui.helpers.UiHelpers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * All inputs are final and set once, so d can be run again with the same values each time the
 * layout is redrawn.
 */
public final class MatchRowContent implements i9.f_2 {
    /**
     * 0 is set by the detail constructor and 1 by the guide constructor. d treats 0 as the detail
     * layout and any other value as the guide layout.
     */
    public final int kind;
    public final i9.a_2 onSelect;
    /**
     * A Box (may be null) in kind 0. A Set in kind 1, which each team is tested against with isIn.
     */
    public final Object items;
    public final Game match;
    public final String label;
    public final boolean showScores;
    public final boolean compact;
    public final boolean live;
    /**
     * The watch action in kind 0. In kind 1 it is an Item that may be null, and it picks the
     * replay and channel texts.
     */
    public final Object detail;
    /**
     * The show-score action in kind 0. In kind 1 it is an optional String shown as the replay text
     * when there is no item.
     */
    public final Object extra;

    /**
     * A null box is allowed. It hides the live mark, leaves the status empty, and shows
     * match.title instead of the two-team layout.
     */
    public MatchRowContent(i9.a_2 onSelect, Box box, Game game, String label, boolean showScores, boolean compact, boolean live, i9.a_2 watchAction, i9.a_2 showScoreAction) {
        this.kind = 0;
        this.onSelect = onSelect;
        this.items = box;
        this.match = game;
        this.label = label;
        this.showScores = showScores;
        this.compact = compact;
        this.live = live;
        this.detail = watchAction;
        this.extra = showScoreAction;
    }

    /**
     * item and extra may be null. onSelect may also be null; it is only passed on as the channel
     * row's action when match.hasBox is true.
     */
    public MatchRowContent(Game game, boolean showScores, String label, boolean compact, Item item, boolean live, String extra, i9.a_2 onSelect, Set set) {
        this.kind = 1;
        this.match = game;
        this.showScores = showScores;
        this.label = label;
        this.compact = compact;
        this.detail = item;
        this.live = live;
        this.extra = extra;
        this.onSelect = onSelect;
        this.items = set;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        s8.n_2 unit = s8.n_2.a;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                Box box = (Box) this.items;
                i9.a_2 watchAction = (i9.a_2) this.detail;
                i9.a_2 showScoreAction = (i9.a_2) this.extra;
                y.c_2 itemScope = (y.c_2) receiver;
                j0.o_2 composer = (j0.o_2) composerObject;
                int intValue = (Integer) changedObject;
                v0.g_2 verticalAlignment = v0.c_2.u;
                // When this Q check is false, nothing in the detail body is drawn; the only call
                // is composer.T() in the else branch.
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    v0.m_2 modifier = v0.m_2.k;
                    // The back button comes first, above the header row, and is wired straight to
                    // onSelect.
                    ComposeWidgets.backButton(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 0.0f, 14, 7), onSelect, composer, 6);
                    // Header row: league logo and label, live indicator, status
                    w.g0_2 start = w.h_2.a;
                    // Each row or column below repeats the same steps in the same order. It reads
                    // the policy, key hash, locals and modifier, calls d0, then either
                    // l(nodeFactory) or n0 depending on composer.O. It then sets policy, locals,
                    // hash and modifier, and it is paired with a later composer.p(true). When
                    // editing, keep that order and that pairing.
                    w.z0_2 headerPolicy = w.y0_2.a(start, verticalAlignment, composer, 48);
                    int hash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap locals = composer.m();
                    v0.p_2 headerModifier = v0.a_2.c(composer, modifier);
                    t1.j_2 nodeFactory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t1.i_2 setPolicy = t1.k_2.f;
                    j0.b_2.G(setPolicy, composer, headerPolicy);
                    t1.i_2 setLocals = t1.k_2.e;
                    j0.b_2.G(setLocals, composer, locals);
                    t1.i_2 setHash = t1.k_2.g;
                    // The hash setter runs only when composer.O is true or the value from N()
                    // differs from hash. When neither holds, no write happens.
                    if (composer.O || !j9.j_2.b(composer.N(), hash)) {
                        MiscUtilsKt.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    t1.i_2 setModifier = t1.k_2.d;
                    j0.b_2.G(setModifier, composer, headerModifier);
                    r1.o0_2 fit = r1.i_2.b;
                    // Here the label field is used as an image key resolved through
                    // AppSettings.images. When it is null, the logo slot stays empty but the Z/p
                    // pair is still emitted.
                    if (label != null) {
                        composer.Z(-1793951489);
                        ka.l_2.a(AppSettings.images.resolve(label), null, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.k(modifier, 22.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), fit, composer, 1573296, 1976);
                        composer.p(false);
                    } else {
                        composer.Z(218772789);
                        composer.p(false);
                    }
                    // League text falls back from match.label to leagueLabel, and only an empty
                    // leagueLabel falls through to the upper-cased league code. For example, label
                    // null, leagueLabel "" and league "nba" give "NBA". When label is null,
                    // leagueLabel must be non-null because its length is read. Locale.ROOT keeps
                    // the upper-casing the same on every device locale.
                    String leagueText = match.label;
                    if (leagueText == null) {
                        leagueText = match.leagueLabel;
                        if (leagueText.length() == 0) {
                            leagueText = match.league.toUpperCase(Locale.ROOT);
                        }
                    }
                    long color = PaletteColors.mutedColor;
                    long fontSize = android.support.v4.media.session.b_2.B(15);
                    i2.k_2 fontWeight = i2.k_2.o;
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the league text take the width the row has
                    // left, which pushes the live mark and status to the row's end.
                    ComposeWidgets.StyledText(leagueText, color, fontSize, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), fontWeight, 1, 2, 0L, null, 0, composer, 1794480, 896);
                    // The live mark is drawn only when a box exists and box.live is true. Both
                    // branches end at the shared p(false) that follows.
                    if (box == null || !box.live) {
                        composer.Z(218772789);
                    } else {
                        composer.Z(-1793937795);
                        w.m_2.a(androidx.compose.foundation.a_2.b(z0.f_2.b(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 9.0f), d0.e_2.a), PaletteColors.liveColor, c1.p_2.a), composer, 0);
                    }
                    composer.p(false);
                    // A missing box or a null status becomes "", so localizeStatus never gets null
                    // from this call.
                    String status = box != null ? box.status : null;
                    if (status == null) {
                        status = "";
                    }
                    String statusText = GameScheduler.localizePeriod(status);
                    // Only a result exactly equal to "Live" goes through UiText.translate. Any
                    // other status is shown as localizeStatus returned it.
                    if (j9.j_2.b(statusText, "Live")) {
                        statusText = UiText.translate(statusText);
                    }
                    // The status text uses liveColor while the box is live and secondaryColor
                    // otherwise, so it matches the live mark.
                    ComposeWidgets.PageText(statusText, (box == null || !box.live) ? PaletteColors.secondaryColor : PaletteColors.liveColor, android.support.v4.media.session.b_2.B(15), null, i2.k_2.p, 0, 0, 0L, null, 0, composer, 24960, 1000);
                    composer.p(true);
                    // The side-by-side layout needs a box with exactly two teams. With no box, or
                    // with one, three or more teams, only match.title is shown at size 24.
                    if (box == null || box.teams.size() != 2) {
                        composer.Z(-14538570);
                        ComposeWidgets.PageText(match.title, PaletteColors.primaryColor, android.support.v4.media.session.b_2.B(24), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), i2.k_2.r, 0, 0, 0L, null, 0, composer, 28080, 992);
                        composer.p(false);
                    } else {
                        composer.Z(-1940179660);
                        ArrayList teams = box.teams;
                        v0.p_2 teamsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                        w.z0_2 teamsPolicy = w.y0_2.a(start, verticalAlignment, composer, 48);
                        int teamsHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap teamsLocals = composer.m();
                        v0.p_2 teamsMaterialized = v0.a_2.c(composer, teamsModifier);
                        composer.d0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        j0.b_2.G(setPolicy, composer, teamsPolicy);
                        j0.b_2.G(setLocals, composer, teamsLocals);
                        if (composer.O || !j9.j_2.b(composer.N(), teamsHash)) {
                            MiscUtilsKt.updateCompositeKeyHash(teamsHash, composer, teamsHash, setHash);
                        }
                        j0.b_2.G(setModifier, composer, teamsMaterialized);
                        composer.Z(-436804086);
                        // index 0 is the first team and index 1 the second. Everything that
                        // depends on side (separator, alignment, score slot, name argument) is
                        // chosen by this counter.
                        int index = 0;
                        for (Object next : teams) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ka.l_2.d0();
                                throw null;
                            }
                            BoxTeam team = (BoxTeam) next;
                            if (index == 1) {
                                composer.Z(2051277905);
                                // The separator is drawn only before the second team. It is an en
                                // dash when showScores is false and the second team has a score,
                                // and "vs" otherwise. For example, showScores false with score "3"
                                // gives "–". Its side padding is 10 in compact mode and 24
                                // otherwise.
                                ComposeWidgets.StyledText((!showScores && team.score != null) ? "–" : "vs", PaletteColors.faintColor, android.support.v4.media.session.b_2.B(22), androidx.compose.foundation.layout.a_2.j(modifier, compact ? 10.0f : 24.0f, 0.0f, 2), null, 0, 0, 0L, null, 0, composer, 432, 1008);
                            } else {
                                composer.Z(-839252177);
                            }
                            composer.p(false);
                            if (!(1.0f > 0.0)) {
                                x.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each team column gets weight 1 with fill, so the two columns split
                            // the row's free width equally around the separator.
                            LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                            // The two columns get different horizontal alignments, so the two
                            // teams mirror each other across the separator.
                            v0.f_2 horizontalAlignment = index == 0 ? v0.c_2.y : v0.c_2.w;
                            w.s_2 columnPolicy = w.r_2.a(w.h_2.c, horizontalAlignment, composer, 0);
                            int columnHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.m();
                            v0.p_2 columnModifier = v0.a_2.c(composer, element);
                            composer.d0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(setPolicy, composer, columnPolicy);
                            j0.b_2.G(setLocals, composer, columnLocals);
                            if (composer.O || !j9.j_2.b(composer.N(), columnHash)) {
                                MiscUtilsKt.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                            }
                            j0.b_2.G(setModifier, composer, columnModifier);
                            w.z0_2 logoPolicy = w.y0_2.a(w.h_2.a, verticalAlignment, composer, 48);
                            int logoHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap logoLocals = composer.m();
                            v0.p_2 logoModifier = v0.a_2.c(composer, modifier);
                            composer.d0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            j0.b_2.G(setPolicy, composer, logoPolicy);
                            j0.b_2.G(setLocals, composer, logoLocals);
                            if (composer.O || !j9.j_2.b(composer.N(), logoHash)) {
                                MiscUtilsKt.updateCompositeKeyHash(logoHash, composer, logoHash, setHash);
                            }
                            j0.b_2.G(setModifier, composer, logoModifier);
                            // The score sits on the inner side of each team's logo
                            r0.e_2 scoreText = r0.k_2.e(1756032935, new SubtitleText(showScores, team, compact), composer);
                            if (index == 1) {
                                composer.Z(68046420);
                                scoreText.k(composer, 6);
                            } else {
                                composer.Z(2104412341);
                            }
                            composer.p(false);
                            String logo = team.logo;
                            // A team without a logo leaves the slot empty. Otherwise the logo is
                            // sized 40 in compact mode and 52 otherwise.
                            if (logo == null) {
                                composer.Z(2109494232);
                                composer.p(false);
                            } else {
                                composer.Z(2109494233);
                                ka.l_2.a(AppSettings.images.resolve(logo), null, androidx.compose.foundation.layout.d_2.k(modifier, compact ? 40.0f : 52.0f), fit, composer, 1572912, 1976);
                                composer.p(false);
                            }
                            if (index == 0) {
                                composer.Z(68053620);
                                scoreText.k(composer, 6);
                            } else {
                                composer.Z(2104412341);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The name is sized 16 in compact mode and 22 otherwise, and it has a
                            // top offset of 6. The team's record follows it in faint size-13 text.
                            ComposeWidgets.PageText(team.name, PaletteColors.primaryColor, compact ? android.support.v4.media.session.b_2.B(16) : android.support.v4.media.session.b_2.B(22), androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), i2.k_2.r, 2, 0, 0L, null, index == 0 ? 6 : 5, composer, 224304, 448);
                            ComposeWidgets.StyledText(team.record, PaletteColors.faintColor, android.support.v4.media.session.b_2.B(13), null, null, 0, 0, 0L, null, 0, composer, 432, 1016);
                            composer.p(true);
                            index = nextIndex;
                        }
                        // Runs once after the last team, finishing the two-team branch before the
                        // shared buttons row starts.
                        UiHelpers.setThreeFlags(composer, false, true, false);
                    }
                    // Action buttons row
                    float spacing = 10;
                    // spacing is used both as the gap between buttons and as one of the row's
                    // paddings, so changing it moves both.
                    v0.p_2 buttonsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 20.0f, 0.0f, spacing, 5);
                    w.z0_2 buttonsPolicy = w.y0_2.a(w.h_2.g(spacing), v0.c_2.t, composer, 6);
                    int buttonsHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap buttonsLocals = composer.m();
                    v0.p_2 buttonsMaterialized = v0.a_2.c(composer, buttonsModifier);
                    t1.j_2 buttonsFactory = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, buttonsPolicy);
                    j0.b_2.G(t1.k_2.e, composer, buttonsLocals);
                    t1.i_2 setButtonsHash = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), buttonsHash)) {
                        MiscUtilsKt.updateCompositeKeyHash(buttonsHash, composer, buttonsHash, setButtonsHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer, buttonsMaterialized);
                    // The first button always calls watchAction. Live matches label it Watch with
                    // the watch icon, and all others label it Find in Live TV with the find icon.
                    String watchLabel = live ? "Watch" : "Find in Live TV";
                    androidx.compose.ui.graphics.vector.ImageVector watchIcon = live ? AppIcons.watchIcon() : AppIcons.findIcon();
                    // The wrapper is rebuilt and stored with k0 only when g(watchAction) is true
                    // or N() returned the empty marker. Otherwise the object N() returned is
                    // reused as the click handler.
                    boolean watchChanged = composer.g(watchAction);
                    Object watchClick = composer.N();
                    java.lang.Object empty = j0.k_2.a;
                    if (watchChanged || watchClick == empty) {
                        watchClick = new DelegatingRunnable(watchAction, 0);
                        composer.k0(watchClick);
                    }
                    ComposeWidgets.labeledIconButton(384, 24, watchIcon, (i9.a_2) watchClick, composer, watchLabel, null, null, true);
                    // The Show score button appears only when showScores is true. Its handler is a
                    // DelegatingRunnable around showScoreAction, kept and rebuilt by the same rule
                    // as the watch handler.
                    if (showScores) {
                        composer.Z(367605718);
                        boolean scoreChanged = composer.g(showScoreAction);
                        Object scoreClick = composer.N();
                        if (scoreChanged || scoreClick == empty) {
                            scoreClick = new DelegatingRunnable(showScoreAction, 1);
                            composer.k0(scoreClick);
                        }
                        ComposeWidgets.labeledIconButton(6, 30, null, (i9.a_2) scoreClick, composer, "Show score", null, null, false);
                    } else {
                        composer.Z(-1495352404);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // These casts assume the guide constructor. item and extraText may be null, and
                // set is what each team's isIn is checked against.
                Item item = (Item) this.detail;
                String extraText = (String) this.extra;
                Set set = (Set) this.items;
                w.t_2 columnScope = (w.t_2) receiver;
                j0.o_2 composer2 = (j0.o_2) composerObject;
                int intValue2 = (Integer) changedObject;
                DateFormat timeFormat = GuideComposables.timeFormat;
                // If the flags carry nothing in mask 6, 4 or 2 is OR-ed in depending on
                // g(columnScope), before the Q check below reads them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(columnScope) ? 4 : 2;
                }
                if (composer2.Q(intValue2 & 1, (intValue2 & 0x13) != 18)) {
                    boolean isLive = match.live;
                    String score = match.score;
                    List teams = match.teams;
                    boolean isFinal = match.isFinal;
                    // An inline score applies only to a live match when showScores is false. For
                    // example, live true with showScores false gives showScore true, while a
                    // finished match gives false.
                    boolean showScore = isLive && !showScores;
                    // scores is built from score and '-' only when showScore holds and
                    // scorePattern.d accepts score. Otherwise it stays null, and the team rows and
                    // title line get no score.
                    List scores = (showScore && GuideComposables.scorePattern.d(score)) ? r9.l_2.I0(score, new char[]{'-'}, 6) : null;
                    // match.start is taken as seconds and scaled to the milliseconds Date expects.
                    // For example, 90 becomes 90000.
                    Date date = new Date(1000 * match.start);
                    // isFinal is checked before live. Finished games show day and time, live games
                    // show the localized period, and all others show the start time.
                    String when = isFinal ? UiHelpers.concatTriple(GuideComposables.dayFormat.format(date), " ", timeFormat.format(date)) : match.live ? GameScheduler.localizePeriod(match.period) : timeFormat.format(date);
                    String leagueText = match.label;
                    if (leagueText == null) {
                        leagueText = match.leagueLabel;
                        if (leagueText.length() == 0) {
                            leagueText = match.league.toUpperCase(Locale.ROOT);
                        }
                    }
                    // A non-null detail is appended after a middle dot. For example, league "NBA"
                    // with detail "Game 7" gives "NBA · Game 7".
                    String detailText = match.detail;
                    String suffix = detailText != null ? " · ".concat(detailText) : "";
                    GuideComposables.ChannelInfoRow(label, leagueText.concat(suffix), when, match.live, composer2, 0);
                    v0.p_2 listModifier = androidx.compose.foundation.layout.a_2.j(UiHelpers.wrapWithFlag(columnScope, v0.m_2.k), 0.0f, 8.0f, 1);
                    w.s_2 listPolicy = w.r_2.a(new w.e_2(6, false, new w.g_2(2, 2)), v0.c_2.w, composer2, 6);
                    int listHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap listLocals = composer2.m();
                    v0.p_2 listMaterialized = v0.a_2.c(composer2, listModifier);
                    t1.j_2 listFactory = t1.k_2.b;
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(listFactory);
                    } else {
                        composer2.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer2, listPolicy);
                    j0.b_2.G(t1.k_2.e, composer2, listLocals);
                    t1.i_2 setListHash = t1.k_2.g;
                    if (composer2.O || !j9.j_2.b(composer2.N(), listHash)) {
                        MiscUtilsKt.updateCompositeKeyHash(listHash, composer2, listHash, setListHash);
                    }
                    j0.b_2.G(t1.k_2.d, composer2, listMaterialized);
                    // Per-team rows need exactly two teams. With any other count, a single title
                    // line is shown instead.
                    if (teams.size() == 2) {
                        composer2.Z(-2060279772);
                        Iterator iterator = teams.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ka.l_2.d0();
                                throw null;
                            }
                            Team team = (Team) next;
                            // Each row gets the entry of scores at its index when scores exists, a
                            // flag that is true until the game is final, and whether the team is
                            // in set.
                            GuideComposables.TeamScoreRow(team, scores != null ? (String) t8.n_2.w0(index, scores) : null, !isFinal, team.isFavorite(set), composer2, 0);
                            index = nextIndex;
                        }
                        composer2.p(false);
                    } else {
                        composer2.Z(-205004016);
                        // For example, title "A at B" with showScore true and score "3-1" gives "A
                        // at B · 3-1". An empty score, or showScore false, adds nothing.
                        ComposeWidgets.PageText(UiHelpers.concat(match.title, (showScore && score.length() > 0) ? " · ".concat(score) : ""), PaletteColors.primaryColor, android.support.v4.media.session.b_2.B(16), null, i2.k_2.p, 2, 2, 0L, null, 0, composer2, 1794480, 904);
                        composer2.p(false);
                    }
                    composer2.p(true);
                    // A finished game shows only a Final label when not compact, and the replay
                    // row when compact. An unfinished game always gets the channel row.
                    if (isFinal && !compact) {
                        composer2.Z(2140462733);
                        ComposeWidgets.StyledText("Final", PaletteColors.faintColor, android.support.v4.media.session.b_2.B(13), null, null, 0, 0, 0L, null, 0, composer2, 438, 1016);
                        composer2.p(false);
                    } else if (isFinal) {
                        composer2.Z(2140465274);
                        // With an item, the row offers the replay by title in brighter colors.
                        // Without one, a live match shows the searching text; otherwise extraText
                        // is shown, or "Find a replay" when that is null.
                        GuideComposables.StatRow(item != null ? (androidx.compose.ui.graphics.vector.ImageVector) AppIcons.replayIcon.getValue() : AppIcons.findIcon(),
                                item != null ? UiHelpers.concatPair("Watch the replay · ", item.title)
                                        : live ? "Looking for a replay…" : extraText == null ? "Find a replay" : extraText,
                                item != null ? PaletteColors.secondaryColor : PaletteColors.mutedColor,
                                item != null ? PaletteColors.primaryColor : extraText != null ? PaletteColors.faintColor : PaletteColors.mutedColor,
                                null, composer2, 0, 16);
                        composer2.p(false);
                    } else {
                        composer2.Z(2140480074);
                        // The channel text is the cleaned item title. If there is no item or
                        // cleanName returns null, live matches show the searching text and others
                        // point to Live TV.
                        androidx.compose.ui.graphics.vector.ImageVector channelIcon = item != null ? AppIcons.channelIcon() : AppIcons.findIcon();
                        String channelText = null;
                        if (item != null) {
                            channelText = TextNormalizer.cleanName(item.title);
                        }
                        if (channelText == null) {
                            channelText = live ? "Finding the channel…" : "Not in your guide · find in Live TV";
                        }
                        // onSelect is passed as the row's action only when it is non-null and
                        // match.hasBox is true. In every other case null is passed.
                        GuideComposables.StatRow(channelIcon, channelText, item != null ? PaletteColors.secondaryColor : PaletteColors.faintColor, item != null ? PaletteColors.primaryColor : PaletteColors.faintColor, (onSelect != null && match.hasBox) ? onSelect : null, composer2, 0, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.T();
                }
                return unit;
            }
        }
    }
}
