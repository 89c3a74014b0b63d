/*
 * State and formats of the Sports screen (the player-side counterpart of app.ui2.GuideComposables,
 * which keeps the same set for the guide): the schedule and team index last loaded, the scoreboard
 * games cached per league, the red-zone title pattern, and the time and weekday formats of game
 * times.
 */
package app.player2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

public abstract class SportsScreen {
    public static app.ranking.Schedule defaultSchedule;
    public static app.ranking.EpgIndex cachedChannel;
    /** Scoreboard games by league slug ("" for all leagues). */
    public static final HashMap cache = new HashMap<>();
    public static final r9.j_2 redZonePattern = new r9.j_2("red\\s?zone", r9.k_2.IGNORE_CASE);
    public static final DateFormat timeFormat = DateFormat.getTimeInstance(3);
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    /** A score of two numbers, "3-1" (GameCard splits a live score that matches it into its teams' parts). */
    public static final r9.j_2 scorePattern = new r9.j_2("\\d+\\s*-\\s*\\d+");

    /**
     * A game's status time (GameCard's summary line, as app.ui2.MatchRowContent words it): a final
     * game's start time (with its weekday first when withDay), a live game's localized period, any
     * other game's start time. The start is in seconds.
     */
    public static final String formatStatusTime(app.ranking.Game game, boolean withDay) {
        java.util.Date date = new java.util.Date(1000 * game.start);
        if (game.isFinal) {
            return withDay ? app.ui.helpers.UiHelpers.concatTriple(dayFormat.format(date), " ", timeFormat.format(date)) : timeFormat.format(date);
        }
        return game.live ? app.ranking.GameScheduler.localizePeriod(game.period) : timeFormat.format(date);
    }

    /** A game's upper title: its label, else its league's label, else the league slug in capitals (as MatchRowContent). */
    public static final String resolveUpperTitle(app.ranking.Game game) {
        if (game.label != null) {
            return game.label;
        }
        return game.leagueLabel.length() != 0 ? game.leagueLabel : game.league.toUpperCase(Locale.ROOT);
    }

    /** A game's row (EmptyRowContent kind 2), body lost: ThinPieces.GameRow; the compact flag is taken but not read. */
    public static final void incidentDetails(app.ranking.Game game, java.util.HashSet favourites, boolean compact,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onPick, androidx.compose.runtime.Composer composer, int changed) {
        ThinPieces.GameRow(game, favourites, onOpen, onPick, composer, 0);
    }

    /** A team's row with its part of the score (app.ui2.GuideComposables.TeamScoreRow). */
    public static final void renderTeamRow(app.ranking.Team team, String score, boolean showRecord, boolean favorite,
            j0.o_2 composer, int changed, int defaults) {
        app.ui2.GuideComposables.TeamScoreRow(team, score, showRecord, favorite, composer, changed);
    }

    /**
     * A row of the sports lists (a league, "All leagues", a suggested title): the leading content,
     * the label and the icon, accent-tinted while the row is selected; the whole row is one
     * focusable click target. Defaults bit 8 drops the modifier.
     */
    public static final void showRowTitle(String label, boolean selected, androidx.compose.ui.graphics.vector.ImageVector icon,
            v0.p_2 modifier, r0.e_2 leading, kotlin.jvm.functions.Function0 onClick, j0.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : v0.p_2.real(modifier);
        androidx.compose.ui.Modifier row = androidx.compose.foundation.layout.a_2.i(
                app.ui2.ComposeWidgets.clickableWithFocusDefault(base, null, onClick, composer, 0, 1), 12, 8);
        kotlin.jvm.functions.Function3 content = (scope, rowComposer, rowChanged) -> {
            j0.o_2 inner = j0.o_2.wrap((androidx.compose.runtime.Composer) rowComposer);
            leading.invoke(inner, Integer.valueOf(0));
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.ui.Modifier.Companion, 12, 0, 12, 0)
                    .then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            app.ui2.ComposeWidgets.StyledText(label, selected ? app.ui2.PaletteColors.textPrimary : app.ui2.PaletteColors.textSecondary,
                    android.support.v4.media.session.b_2.B(16), textModifier, null, 1, 2, 0L, null, 0, inner, 0, 0x390);
            app.ui2.ComposeWidgets.drawIcon(icon, selected ? app.ui2.PaletteColors.accent : app.ui2.PaletteColors.textSecondary, 20,
                    null, inner, 0, 8);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.RowKt.Row(row, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }

    /** A summary line of a sports card: the title, then the subtitle when it is not empty, in one row. */
    public static final void summaryRow(String title, String subtitle, boolean selected, androidx.compose.runtime.Composer composer,
            int changed) {
        kotlin.jvm.functions.Function3 content = (scope, rowComposer, rowChanged) -> {
            androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) rowComposer;
            BoxScoreScreens.DisplayText(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0x1fffe);
            if (subtitle != null && !subtitle.isEmpty()) {
                BoxScoreScreens.DisplayText(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0x1fffe);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }

    /**
     * The row of an item on a sports card: the item's title in one row; without an item (a game
     * card's footer) the first channel of the guide programme that airs the game (a
     * ProgrammeEntry), else that it is not in the guide (the toggle is not drawn here).
     */
    public static final void RecordingStatusRow(app.content.Item item, boolean recording, Object onToggle,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        String text;
        if (item != null) {
            text = item.title;
        } else if (onToggle instanceof app.ranking.ProgrammeEntry && !((app.ranking.ProgrammeEntry) onToggle).channels.isEmpty()) {
            text = ((app.content.Item) ((app.ranking.ProgrammeEntry) onToggle).channels.get(0)).title;
        } else {
            text = app.ui.UiText.translate("Not in your guide \u00b7 find in Live TV");
        }
        kotlin.jvm.functions.Function3 content = (scope, rowComposer, rowChanged) -> {
            BoxScoreScreens.DisplayText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) rowComposer, 0, 0, 0x1fffe);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.RowKt.Row(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }

    /**
     * A filter tab of the sports screen ("Live Now", "My Teams"): the guide's tab,
     * GuideComposables.TitleWithBadge (title, count badge, BETA mark, underline while selected),
     * inside the caller's modifier (its focus requester and focus watcher). Defaults bit 8 drops
     * the modifier and bit 16 the BETA mark.
     */
    public static final void renderTitleBlock(String title, String badge, boolean selected, v0.p_2 modifier, boolean beta,
            i9.a_2 onClick, j0.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier outer = (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : v0.p_2.real(modifier);
        boolean shownBeta = (defaults & 16) == 0 && beta;
        kotlin.jvm.functions.Function3 tab = (box, boxComposer, boxChanged) -> {
            app.ui2.GuideComposables.TitleWithBadge(title, badge, selected, shownBeta, onClick,
                    j0.o_2.wrap((androidx.compose.runtime.Composer) boxComposer), 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.BoxKt.Box(outer, androidx.compose.ui.Alignment.Companion.getTopStart(), false, tab,
                composer, 0, 0);
    }

    /** A layout whose body the first commit lost (ScreenContent kind 3): its content in a Column. */
    public static final void SportsLayout(kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.ContentLayout(content, composer, changed & 0xe);
    }

    /** A screen whose body the first commit lost (RecordingsContent cases 1 and 2): ThinScreens.CallbackScreen. */
    public static final void MyListSection(kotlin.jvm.functions.Function1 owner, androidx.compose.runtime.Composer composer, int changed) {
        app.player2.ThinScreens.CallbackScreen(owner, composer, changed & 0xe);
    }

    /** The sports content of a state holder (ScreenLambda2 kind 4), body lost. */
    public static final void content(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    /** The games of a state holder (DialogContent kind 4), body lost. */
    public static final void showGames(androidx.compose.runtime.MutableState state, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    /**
     * A game's card in the live list (LiveChannelItem), body lost: the item's title on a button that
     * runs onClick. The flags and the other slots are taken but not read.
     */
    public static final void incidentCard(app.ranking.Game game, app.content.Item item, boolean selected, Object badge,
            boolean compact, Object modifier, boolean showScore, boolean showChannel, Object channel, Object onFocus,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        ThinScreens.TitledAction(item.title, null, onClick, composer, 0);
    }

    /** A game's group screen (ScreenLambda2 kind 3), body lost: the back key runs onBack. */
    public static final void showGameGroup(app.ranking.Game game, java.util.List games, app.content.Item item, i9.a_2 onClose,
            i9.c_2 onSelect, i9.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.DismissScreen((kotlin.jvm.functions.Function0) onBack, composer, 0);
    }

    /**
     * A game's item in a section of the sports hub (PlayerControlsContent2 kinds 0 and 1), body
     * lost: the item's title on a button that hands the game to onClick. The states and flags are
     * taken but not read.
     */
    public static final void renderSectionItem(app.content.Item item, i9.f_2 navigator, Object states, Object list,
            Object map, java.util.HashSet set, t9.y_2 scope, androidx.compose.runtime.MutableState selected, boolean active,
            Object results, i9.c_2 onClick, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second,
            androidx.compose.runtime.MutableState third, app.ranking.Game game, j0.o_2 composer, int changed) {
        ThinScreens.TitledAction(item.title, null, () -> { onClick.a(game); return kotlin.Unit.INSTANCE; }, composer, 0);
    }

    /**
     * A sports row's tile (RowSectionContent's "Show all" card), body lost: ThinScreens.ClickTile of
     * the given height around the content. Defaults bit 2 drops the long click and bit 8 the modifier.
     */
    public static final void ChannelTile(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, float size,
            Object modifier, r0.e_2 content, j0.o_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier outer = (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion
                : v0.p_2.real((androidx.compose.ui.Modifier) modifier);
        ThinScreens.ClickTile(onClick, (defaults & 2) != 0 ? null : onLongClick, size, outer, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /**
     * A game's event card on the sports schedule (TeamSelectionContent), body lost: the game's name
     * (or, with no game, the action's label) on a button that runs the card's action (category:
     * label, icon, action), then a Details button when onDetails is given. The flags, player and
     * slots are taken but not read.
     */
    public static final void drawEventCard(app.ranking.Game game, app.content.Item match, boolean live, String channelName,
            boolean favorite, java.util.HashSet favoriteIds, boolean searching, androidx.compose.runtime.MutableState channelState,
            androidx.media3.exoplayer.ExoPlayer player, androidx.compose.runtime.State selectedChannel, r0.e_2 content,
            s8.g_2 modifier, s8.l_2 category, i9.a_2 onDetails, r0.e_2 header, i9.a_2 onReset, j0.o_2 composer, int changed) {
        String label = (String) category.k;
        ThinScreens.TitledAction(game != null ? gameLabel(game) : label, game != null ? label : channelName,
                (kotlin.jvm.functions.Function0) category.m, composer, 0);
        if (onDetails != null) {
            ThinScreens.TitledAction("Details", null, (kotlin.jvm.functions.Function0) onDetails, composer, 0);
        }
    }

    /** The name a game is shown under: its label, or its title when it has none. */
    public static final String gameLabel(app.ranking.Game game) {
        return game.label != null ? game.label : game.title;
    }

    /** A game's countdown card (SwitchLambda kind 1), body lost: nothing is known to draw. */
    public static final void ProgramCountdownCard(app.ranking.Game game, boolean compact, String text,
            androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.EmptyScreen(composer, 0);
    }

    /** The sports panel (SwitchLambda kind 2), body lost: its extra content in a column. */
    public static final void showSportsPanel(boolean expanded, i9.f_2 callback, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ThinScreens.ContentLayout(content, composer, 0);
    }

    /** The loading mark drawn behind a sports row (StateSetterAction kinds 10 and 14), body lost: nothing is drawn. */
    public static final void drawLoadingIndicator(e1.d_2 drawScope, Boolean loading) {
    }

    /** A team's logo (LabelText) at size dp: the logo address drawn as an image; the modifier slot is taken but not read. */
    public static final void showTeamLogo(String logoUrl, int size, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        v6.m_2.b(app.ui.AppSettings.images.resolve(logoUrl), null,
                androidx.compose.foundation.layout.d_2.k(androidx.compose.ui.Modifier.Companion, size), r1.i_2.a, composer, 0, 4024);
    }

    /** A session's section header (ScreenContentLambda), body lost: the item's title on a button that runs onAction. */
    public static final void showSectionHeader(app.content.Item session, i9.a_2 onAction, androidx.compose.runtime.Composer composer,
            int changed) {
        ThinScreens.TitledAction(session.title, null, (kotlin.jvm.functions.Function0) onAction, composer, 0);
    }

    /** A team's header at the given size (LambdaDispatcher2 kind 9, ComposableInvoker kind 0), body lost: the team's name drawn plainly. */
    public static final void renderTeamHeader(app.ranking.Team team, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ThinScreens.PlainText(team.name, composer, 0);
    }
}
