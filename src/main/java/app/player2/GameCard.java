/*
 * Draws one game card inside the CardBox receiver: a summary line with the title and status time,
 * then a padded column holding the body, then a footer below it. The body is picked in order.
 * Exactly two teams give two team rows. Otherwise, leaders on a non-compact card give the match
 * title and up to three leader rows. Anything else gives a single title line. The footer is a
 * Final label, a replay row for archived finished games, or a recording status row for games that
 * are not final.
 */
package app.player2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * The constructor stores its eight arguments in field order, so its four booleans map to
 * isCompact, isArchived, isReplayLoading and showDate in that order.
 */
public final class GameCard implements i9.f_2 {
    public final app.ranking.Game match;
    public final boolean isCompact;
    public final boolean isArchived;
    public final app.content.Item replay;
    public final boolean isReplayLoading;
    public final boolean showDate;
    public final Set selectedIds;
    /**
     * Used as the replay text only when there is no replay and no lookup is loading, and its
     * presence alone turns that text lightGrey instead of grey.
     */
    public final String replayHint;

    public GameCard(app.ranking.Game match, boolean z, boolean z2, app.content.Item item, boolean z3, boolean z4, Set set, String str) {
        this.match = match;
        this.isCompact = z;
        this.isArchived = z2;
        this.replay = item;
        this.isReplayLoading = z3;
        this.showDate = z4;
        this.selectedIds = set;
        this.replayHint = str;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.t_2 CardBox = (w.t_2) obj;
        j0.o_2 composer = (j0.o_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        v0.g_2 alignmentVertical = v0.c_2.u;
        j9.j_2.f(CardBox, "$this$CardBox");
        // When the flag bits for CardBox are unset they are filled from g(CardBox) before the
        // check below reads them.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(CardBox) ? 4 : 2;
        }
        // When Q returns false nothing is drawn, only T is called, and s8.n_2.a is still returned.
        if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
            List list = this.match.teams;
            Collection leaders = this.match.leaders;
            boolean isFinal = this.match.isFinal;
            String score = this.match.score;
            boolean live = this.match.live;
            long j = this.match.start;
            boolean compact = this.isCompact;
            // z gates both the score split and the " · score" suffix of the fallback title, so
            // compact cards and non-live games never show the score there. When z is false or
            // scorePattern's d rejects score, list2 stays null and both team rows get a null
            // score.
            boolean z = live && !compact;
            // A live score like "3-1" is split so each team row shows its own part
            List list2 = z && SportsScreen.scorePattern.d(score) ? r9.l_2.I0(score, new char[]{'-'}, 6) : null;
            // This text may get a day prefix below, or be replaced outright for final games.
            String formatStatusTime = SportsScreen.formatStatusTime(this.match, true);
            // The prefix is added only for non-live games with showDate set and a non-empty
            // status. When the relative day is "Today" the status stays as it is, and any other
            // day D with time T gives translate(D) · T.
            if (this.showDate && !live) {
                j9.j_2.c(formatStatusTime);
                if (formatStatusTime.length() != 0) {
                    app.ranking.GameScheduler gameScheduler = app.ranking.GameScheduler.INSTANCE;
                    String str = (String) app.ranking.GameScheduler.dayLabelNow(j).getFirst();
                    if (!j9.j_2.b(str, "Today")) {
                        app.ui.UiText uiText = app.ui.UiText.INSTANCE;
                        formatStatusTime = app.ui.helpers.UiHelpers.concatTriple(app.ui.UiText.translate(str), " · ", formatStatusTime);
                    }
                }
            }
            // Title "Semi" with detail "Leg 2" becomes "Semi · Leg 2"; a null detail leaves just
            // "Semi".
            String resolveUpperTitle = SportsScreen.resolveUpperTitle(this.match);
            String str2 = this.match.detail;
            if (str2 != null) {
                str2 = " · ".concat(str2);
            }
            if (str2 == null) {
                str2 = "";
            }
            String titleText = resolveUpperTitle.concat(str2);
            // This runs after the day prefix, so a final game always loses the relative day and
            // shows dayFormat and timeFormat of the start, joined by a space. start is in seconds,
            // so a start of 90 becomes a Date of 90000 ms.
            if (isFinal) {
                formatStatusTime = app.ui.helpers.UiHelpers.concatTriple(SportsScreen.dayFormat.format(new Date(j * 1000)), " ", SportsScreen.timeFormat.format(new Date(j * 1000)));
            }
            j9.j_2.c(formatStatusTime);
            // The summary row is emitted before the column node is opened, so it is not part of
            // the padded column.
            SportsScreen.summaryRow(titleText, formatStatusTime, live, composer, 0);
            v0.m_2 modifierCompanion = v0.m_2.k;
            v0.p_2 wrapWithFlag = app.ui.helpers.UiHelpers.wrapWithFlag(CardBox, modifierCompanion);
            // The value 8 is also reused as the first value of the l modifier on the thru text and
            // on the replay text.
            float f = 8;
            v0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(wrapWithFlag, 0.0f, f, 1);
            w.g0_2 horizontalArrangement = w.h_2.a;
            w.s_2 columnPolicy = w.r_2.a(new w.e_2(6, false, new w.g_2(2, 2)), v0.c_2.w, composer, 6);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.m();
            v0.p_2 columnModifier = v0.a_2.c(composer, paddedModifier);
            t1.l_2.f.getClass();
            t1.j_2 composeNodeFactory = t1.k_2.b;
            composer.d0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.n0();
            }
            j0.b_2.G(t1.k_2.f, composer, columnPolicy);
            j0.b_2.G(t1.k_2.e, composer, localMap);
            t1.i_2 layoutNodeBlock = t1.k_2.g;
            if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(compositeKeyHash))) {
                MiscUtilsKt.applyRowStyle(compositeKeyHash, composer, compositeKeyHash, layoutNodeBlock);
            }
            j0.b_2.G(t1.k_2.d, composer, columnModifier);
            // The two-team check comes first, so a two-team game never lists leaders even when it
            // has some; one team or three teams fall through.
            if (list.size() == 2) {
                composer.Z(-133416483);
                int i3 = 0;
                // i3 pairs each team with the list2 entry at the same index: with "3-1" the first
                // row gets "3" and the second gets "1".
                for (Object obj4 : list) {
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        ka.l_2.d0();
                        throw null;
                    }
                    app.ranking.Team team = (app.ranking.Team) obj4;
                    // Finished games pass false as the third argument, and the favourite flag is
                    // read from selectedIds.
                    SportsScreen.renderTeamRow(team, list2 != null ? (String) t8.n_2.w0(i3, list2) : null, !isFinal, team.isFavorite(this.selectedIds), composer, 0, 0);
                    i3 = i4;
                }
                composer.p(false);
            } else if (!leaders.isEmpty() && !compact) {
                composer.Z(-1528315728);
                w.s_2 leaderColumnPolicy = w.r_2.a(w.h_2.g(3), v0.c_2.w, composer, 6);
                int leaderKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap leaderLocalMap = composer.m();
                v0.p_2 leaderModifier = v0.a_2.c(composer, modifierCompanion);
                composer.d0();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, leaderColumnPolicy);
                j0.b_2.G(t1.k_2.e, composer, leaderLocalMap);
                if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(leaderKeyHash))) {
                    MiscUtilsKt.applyRowStyle(leaderKeyHash, composer, leaderKeyHash, layoutNodeBlock);
                }
                j0.b_2.G(t1.k_2.d, composer, leaderModifier);
                BoxScoreScreens.DisplayText(this.match.title, null, SportsColors.white, android.support.v4.media.session.b_2.B(18), i2.k_2.p, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
                composer.Z(971479544);
                // At most three leaders are listed
                for (app.ranking.Leader leader : (List<app.ranking.Leader>) t8.n_2.L0(leaders, 3)) {
                    w.z0_2 rowPolicy = w.y0_2.a(w.h_2.a, alignmentVertical, composer, 48);
                    int rowKeyHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.m();
                    v0.p_2 rowModifier = v0.a_2.c(composer, modifierCompanion);
                    t1.l_2.f.getClass();
                    t1.j_2 composeNodeFactory2 = t1.k_2.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(composeNodeFactory2);
                    } else {
                        composer.n0();
                    }
                    j0.b_2.G(t1.k_2.f, composer, rowPolicy);
                    j0.b_2.G(t1.k_2.e, composer, rowLocalMap);
                    t1.i_2 layoutNodeBlock2 = t1.k_2.g;
                    if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(rowKeyHash))) {
                        MiscUtilsKt.applyRowStyle(rowKeyHash, composer, rowKeyHash, layoutNodeBlock2);
                    }
                    j0.b_2.G(t1.k_2.d, composer, rowModifier);
                    String str3 = leader.pos;
                    String str4 = leader.thru;
                    // Each leader row shows pos sized by n(34), then the name with weight 1 so it
                    // takes the remaining width, then an optional thru text and finally the score.
                    BoxScoreScreens.DisplayText(str3, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 34), SportsColors.lightGrey, android.support.v4.media.session.b_2.B(16), i2.k_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    BoxScoreScreens.DisplayText(leader.name, new LayoutWeightElement(1.0f, true), SportsColors.white, android.support.v4.media.session.b_2.B(16), i2.k_2.o, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                    // An empty thru draws nothing and "F" is shown as it is. Any other value goes
                    // through translate("thru {}", value), so "12" fills the {} slot. The empty
                    // case still opens its own Z group, so the shared p(false) always has a match.
                    if (str4.length() > 0) {
                        composer.Z(909172050);
                        if (!str4.equals("F")) {
                            app.ui.UiText uiText2 = app.ui.UiText.INSTANCE;
                            str4 = app.ui.UiText.translate("thru {}", str4);
                        }
                        BoxScoreScreens.DisplayText(str4, androidx.compose.foundation.layout.a_2.l(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), SportsColors.lightGrey, android.support.v4.media.session.b_2.B(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    } else {
                        composer.Z(853858440);
                    }
                    composer.p(false);
                    BoxScoreScreens.DisplayText(leader.score, androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 10, 0.0f, 0.0f, 0.0f, 14), 34, 0.0f, 2), SportsColors.white, android.support.v4.media.session.b_2.B(17), i2.k_2.r, null, 0L, new p2.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                    composer.p(true);
                }
                app.ui.helpers.UiHelpers.setThreeFlags(composer, false, true, false);
            } else {
                composer.Z(-132152489);
                // "Open" with live score "2-0" on a full card gives "Open · 2-0"; an empty score
                // or no z gives just "Open".
                String concatPair = app.ui.helpers.UiHelpers.concatPair(this.match.title, z && score.length() > 0 ? " · ".concat(score) : "");
                long j3 = SportsColors.white;
                BoxScoreScreens.DisplayText(concatPair, null, j3, android.support.v4.media.session.b_2.B(20), i2.k_2.p, null, 0L, null, android.support.v4.media.session.b_2.B(25), 2, false, 2, 0, null, null, composer, 200064, 3126, 119762);
                composer.p(false);
            }
            // Closes the column node opened before the three body branches, so the footer is drawn
            // after the column.
            composer.p(true);
            // Not-final games, live ones included, take the last branch, where the channel is
            // resolved from the match on every call.
            if (isFinal && !this.isArchived) {
                composer.Z(1944128192);
                BoxScoreScreens.DisplayText("Final", null, SportsColors.lightGrey, android.support.v4.media.session.b_2.B(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(false);
            } else if (isFinal) {
                composer.Z(1944131027);
                w.z0_2 replayRowPolicy = w.y0_2.a(w.h_2.a, alignmentVertical, composer, 48);
                int replayKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap replayLocalMap = composer.m();
                v0.p_2 replayModifier = v0.a_2.c(composer, modifierCompanion);
                t1.l_2.f.getClass();
                t1.j_2 composeNodeFactory3 = t1.k_2.b;
                composer.d0();
                if (composer.O) {
                    composer.l(composeNodeFactory3);
                } else {
                    composer.n0();
                }
                j0.b_2.G(t1.k_2.f, composer, replayRowPolicy);
                j0.b_2.G(t1.k_2.e, composer, replayLocalMap);
                t1.i_2 layoutNodeBlock3 = t1.k_2.g;
                if (composer.O || !j9.j_2.b(composer.N(), Integer.valueOf(replayKeyHash))) {
                    MiscUtilsKt.applyRowStyle(replayKeyHash, composer, replayKeyHash, layoutNodeBlock3);
                }
                j0.b_2.G(t1.k_2.d, composer, replayModifier);
                s8.k_2 lazy = ProfileIcons.iconFactory;
                // The icon and its tint follow replay alone. A replay gives replayIcon in
                // paleYellow, no replay gives noReplayIcon in grey, and loading does not change
                // it.
                HomeComposablesKt.TintedIcon(this.replay != null ? ProfileIcons.replayIcon() : ProfileIcons.noReplayIcon(), this.replay != null ? SportsColors.paleYellow : SportsColors.grey, 18, null, composer, 384, 8);
                String title;
                // The text checks replay first, then loading, then hint. So with no replay,
                // loading true and a hint set, the text reads "Looking for a replay…" while the
                // colour below still picks lightGrey.
                if (this.replay != null) {
                    app.ui.UiText uiText3 = app.ui.UiText.INSTANCE;
                    ec.TextNormalizer channelNameCleaner = ec.TextNormalizer.INSTANCE;
                    title = app.ui.UiText.translate("Watch the replay · {}", ec.TextNormalizer.cleanName(this.replay.title));
                } else if (this.isReplayLoading) {
                    app.ui.UiText uiText4 = app.ui.UiText.INSTANCE;
                    title = app.ui.UiText.translate("Looking for a replay…");
                } else if (this.replayHint == null) {
                    app.ui.UiText uiText5 = app.ui.UiText.INSTANCE;
                    title = app.ui.UiText.translate("Find a replay");
                } else {
                    title = this.replayHint;
                }
                long j4 = this.replay != null ? SportsColors.white : this.replayHint != null ? SportsColors.lightGrey : SportsColors.grey;
                BoxScoreScreens.DisplayText(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), j4, android.support.v4.media.session.b_2.B(16), null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                // p(true) pairs with this row's d0, and p(false) pairs with the branch's Z, as in
                // the branches above.
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1944150201);
                app.ui.AppSettings appSettings = app.ui.AppSettings.INSTANCE;
                SportsScreen.RecordingStatusRow(this.replay, this.isReplayLoading, app.ui.AppSettings.resolveChannel(this.match), composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
