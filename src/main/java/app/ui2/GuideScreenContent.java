/*
 * The body of the sports guide (GuideComposables.GuideScreen, BoxWithConstraints content), holding everything
 * the screen computed: the section rows (title, tail, games), list state, leagues, games, filters, handlers
 * and the screen's states. The first commit lost its body (the gen B twin is app.ui.GuideListContent, over
 * the other generation's types): the section titles one under another (ThinLayouts.TextColumn, thin).
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body of the sports guide's content: it keeps the inset, the section rows, the list
 * state, the preview flag and the total count as fields, and packs the other thirty-five
 * constructor values into held. On each composition it draws the section titles one under another.
 * The invoker passes the scope, a Composer and the changed flags. Of the stored values, d reads
 * only sectionRows: it turns each row's k field into a title string and hands the list to
 * ThinLayouts.TextColumn.
 */
public final class GuideScreenContent implements i9.f_2 {
    public final float horizontalInset;
    public final List sectionRows;
    public final Object listState;
    public final boolean showPreview;
    public final Object[] held;
    public final int totalCount;

    public GuideScreenContent(float horizontalInset, List sectionRows, Object listState, boolean showPreview, Object allLeagues,
            Object games, Object scheduleIndex, Object orderedLeagues, Object focusedGame, Object previewGame, Object filter,
            Object scoreVisibility, Object favoriteNames, Object logoSlot, Object playHandler, Object details, Object dialogState,
            Object sportsFlag, Object liveGames, Object leagueFilter, Object currentLeague, Object tab, Object gameSelection,
            Object menuVisible, Object onSignIn, Object favoriteTeams, Object scheduleState, Object redZoneChannel, int totalCount,
            Object showAll, Object leagueGamesState, Object tabGames, Object favoriteLeagues, Object pickerVisible, Object resetList,
            Object expandedMap, Object pendingList, Object resetState, Object leagueSelection, Object revealedScores) {
        this.horizontalInset = horizontalInset;
        this.sectionRows = sectionRows;
        this.listState = listState;
        this.showPreview = showPreview;
        this.totalCount = totalCount;
        // The order here matches the constructor's parameter order without the five values kept as
        // named fields, so index 0 is allLeagues and index 34 is revealedScores.
        this.held = new Object[]{allLeagues, games, scheduleIndex, orderedLeagues, focusedGame, previewGame, filter, scoreVisibility,
                favoriteNames, logoSlot, playHandler, details, dialogState, sportsFlag, liveGames, leagueFilter, currentLeague, tab,
                gameSelection, menuVisible, onSignIn, favoriteTeams, scheduleState, redZoneChannel, showAll, leagueGamesState, tabGames,
                favoriteLeagues, pickerVisible, resetList, expandedMap, pendingList, resetState, leagueSelection, revealedScores};
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // It skips only when the masked flags equal 0x10 and the composer allows skipping. Changed
        // 0x10 with skipping on jumps to the group end, while 0x11 or 0x01 always redraws.
        if ((changed & 0x11) != 0x10 || !composer.getSkipping()) {
            ArrayList titles = new ArrayList<>();
            for (Object row : this.sectionRows) {
                // Every row must be an s8.l_2 whose k holds a String; anything else throws
                // ClassCastException before any text is drawn.
                titles.add((String) ((s8.l_2) row).k);
            }
            ThinLayouts.TextColumn(titles, composer, 0);
        } else {
            // This keeps the group's earlier output in place without reading the rows again.
            composer.skipToGroupEnd();
        }
        return s8.n_2.a;
    }
}
