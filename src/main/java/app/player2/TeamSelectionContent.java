/*
 * Draws one event card for the game held in selectionState, deriving every argument
 * SportsScreen.drawEventCard needs from the stored state. k first tests composer.Q with bits of
 * its int argument and calls composer.T instead when that fails. Otherwise it takes the first Item
 * listed for the game in teamsByGroup, picks one of three menu entries, and derives several flags
 * and optional callbacks. Callbacks are kept through composer.N and composer.k0, so they are
 * rebuilt only when their checked inputs report change or nothing is stored yet.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;
import app.content.Item;
import app.ranking.Game;
import app.ui.FlagResetTask;
import app.ui.TaskRunnable2;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class TeamSelectionContent implements i9.e_2 {
    public final androidx.compose.runtime.State selectionState;
    public final androidx.compose.runtime.MutableState teamsByGroup;
    public final i9.c_2 onSelect;
    public final boolean showLiveMenu;
    public final ExoPlayer player;
    public final i9.e_2 onBack;
    public final boolean allowEmpty;
    public final androidx.compose.runtime.snapshots.SnapshotStateList blockedIds;
    public final HashSet favoriteIds;
    public final androidx.compose.runtime.MutableState channelState;
    public final androidx.compose.runtime.State selectedChannel;
    public final r0.e_2 content;
    public final s8.g_2 modifier;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState teamsState;
    public final Map channelNames;
    public final androidx.compose.runtime.MutableState isSearching;
    public final androidx.compose.runtime.MutableState actionHandler;
    public final r0.e_2 headerContent;

    public TeamSelectionContent(androidx.compose.runtime.State selectionState, androidx.compose.runtime.MutableState teamsByGroup, i9.c_2 onSelect, boolean showLiveMenu, ExoPlayer player, i9.e_2 onBack, boolean allowEmpty, androidx.compose.runtime.snapshots.SnapshotStateList blockedIds, HashSet favoriteIds, androidx.compose.runtime.MutableState channelState, androidx.compose.runtime.State selectedChannel, r0.e_2 content, s8.g_2 modifier, androidx.compose.runtime.MutableState searchState, androidx.compose.runtime.MutableState teamsState, Map channelNames, androidx.compose.runtime.MutableState isSearching, androidx.compose.runtime.MutableState actionHandler, r0.e_2 headerContent) {
        this.selectionState = selectionState;
        this.teamsByGroup = teamsByGroup;
        this.onSelect = onSelect;
        this.showLiveMenu = showLiveMenu;
        this.player = player;
        this.onBack = onBack;
        this.allowEmpty = allowEmpty;
        this.blockedIds = blockedIds;
        this.favoriteIds = favoriteIds;
        this.channelState = channelState;
        this.selectedChannel = selectedChannel;
        this.content = content;
        this.modifier = modifier;
        this.searchState = searchState;
        this.teamsState = teamsState;
        this.channelNames = channelNames;
        this.isSearching = isSearching;
        this.actionHandler = actionHandler;
        this.headerContent = headerContent;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        j0.o_2 composer = (j0.o_2) obj;
        int i = (Integer) obj2;
        // The second argument to Q is false only when the low two bits of i equal 2; for i of 6
        // that holds, for i of 3 it does not.
        if (composer.Q(i & 1, (i & 3) != 2)) {
            Game game = (Game) this.selectionState.getValue();
            androidx.compose.runtime.MutableState teamsByGroup = this.teamsByGroup;
            List list;
            Item match;
            // match stays null when there is no game, when teamsByGroup has no entry for its
            // gameId, or when that entry is null. Otherwise it is the first element taken by
            // t8.n_2.v0.
            if (game != null && (list = (List) ((Map) teamsByGroup.getValue()).get(game.gameId)) != null) {
                match = (Item) t8.n_2.v0(list);
            } else {
                match = null;
            }
            ExoPlayer exoPlayer = this.player;
            // Each value from composer.N is compared with j0.k_2.a to tell whether anything is
            // stored at that slot yet.
            java.lang.Object empty = j0.k_2.a;
            s8.l_2 category;
            // Exactly one of three entries is chosen. With a game, its label and icon depend on
            // whether a match exists. Without a game, showLiveMenu picks the teams entry and
            // otherwise the Live TV entry is used.
            if (game != null) {
                // Every composer.Z here is matched by one composer.p(false) in the same branch,
                // each with its own constant; keep that pairing when editing.
                composer.Z(-497132768);
                String str2 = match != null ? "Watch" : "Find in Live TV";
                s8.k_2 icons = ProfileIcons.lazyIcons;
                androidx.compose.ui.graphics.vector.ImageVector icon;
                if (match != null) {
                    icon = ProfileIcons.playIcon();
                } else {
                    icon = ProfileIcons.findIcon();
                }
                // The select action is rebuilt only when teamsByGroup, game or onSelect report
                // change. searchState is captured but not checked, so a new searchState alone
                // reuses the stored action.
                boolean changed = composer.g(teamsByGroup) | composer.i(game);
                i9.c_2 onSelect = this.onSelect;
                boolean z2 = changed | composer.g(onSelect);
                Object remembered = composer.N();
                if (z2 || remembered == empty) {
                    GroupSelectAction selectAction = new GroupSelectAction(game, onSelect, teamsByGroup, this.searchState, 0);
                    composer.k0(selectAction);
                    remembered = selectAction;
                }
                i9.a_2 onClick = (i9.a_2) remembered;
                category = new s8.l_2(str2, icon, onClick);
                composer.p(false);
            } else if (this.showLiveMenu) {
                composer.Z(-497126538);
                s8.k_2 icons = ProfileIcons.lazyIcons;
                androidx.compose.ui.graphics.vector.ImageVector icon = app.ui2.AppIcons.football();
                Object remembered = composer.N();
                // No input is checked here, so the StateResetter is created once and keeps the
                // teamsState it first captured.
                if (remembered == empty) {
                    remembered = new StateResetter(this.teamsState, 10);
                    composer.k0(remembered);
                }
                i9.a_2 onClick = (i9.a_2) remembered;
                category = new s8.l_2("Choose teams & leagues", icon, onClick);
                composer.p(false);
            } else {
                composer.Z(-497123694);
                s8.k_2 icons = ProfileIcons.lazyIcons;
                androidx.compose.ui.graphics.vector.ImageVector icon = ProfileIcons.goLiveIcon();
                boolean playerChanged = composer.i(exoPlayer);
                i9.e_2 onBack = this.onBack;
                boolean z8 = playerChanged | composer.g(onBack);
                Object remembered = composer.N();
                if (z8 || remembered == empty) {
                    remembered = new TaskRunnable2(exoPlayer, onBack, 19);
                    composer.k0(remembered);
                }
                i9.a_2 onClick = (i9.a_2) remembered;
                category = new s8.l_2("Live TV", icon, onClick);
                composer.p(false);
            }
            boolean z4;
            // z4 is true when a game exists but teamsByGroup has no key for it at all; a key
            // mapped to null still leaves it false.
            if (game != null && !((Map) teamsByGroup.getValue()).containsKey(game.gameId)) {
                z4 = true;
            } else {
                z4 = false;
            }
            String channelName;
            if (game != null) {
                String league = game.league;
                // channelName is looked up by the game's league, not its id, and is null when
                // channelNames lacks that league.
                channelName = (String) this.channelNames.get(league);
            } else {
                channelName = null;
            }
            boolean z5;
            // z5 is true only when there is a game, allowEmpty is set, and blockedIds does not
            // contain its gameId.
            if (game != null && this.allowEmpty) {
                String gameId = game.gameId;
                if (!this.blockedIds.contains(gameId)) {
                    z5 = true;
                } else {
                    z5 = false;
                }
            } else {
                z5 = false;
            }
            androidx.compose.runtime.MutableState isSearching = this.isSearching;
            boolean z6 = (Boolean) isSearching.getValue();
            // modifier is passed only when there is no game; with a game this argument is null.
            s8.g_2 pair2 = game == null ? this.modifier : null;
            Game detailGame;
            // Details are offered only for games with a box score (hasBox); otherwise onDetails is null and
            // nothing is remembered for it.
            if (game != null && game.hasBox) {
                detailGame = game;
            } else {
                detailGame = null;
            }
            i9.a_2 onDetails;
            if (detailGame == null) {
                composer.Z(1769386614);
                composer.p(false);
                onDetails = null;
            } else {
                composer.Z(1769386615);
                boolean gameChanged = composer.i(detailGame);
                Object remembered = composer.N();
                if (gameChanged || remembered == empty) {
                    remembered = new SetStateAction(detailGame, this.actionHandler, 1);
                    composer.k0(remembered);
                }
                onDetails = (i9.a_2) remembered;
                composer.p(false);
            }
            Game liveGame;
            // A header is built only for a game that is not final, by wrapping headerContent and
            // that game in an IndexedContentLambda.
            if (game != null && !game.isFinal) {
                liveGame = game;
            } else {
                liveGame = null;
            }
            r0.e_2 header;
            if (liveGame == null) {
                composer.Z(1769437919);
                composer.p(false);
                header = null;
            } else {
                composer.Z(1769437920);
                composer.Z(-1913230709);
                header = r0.k_2.e(-85091975, new IndexedContentLambda(this.headerContent, liveGame, 1), composer);
                composer.p(false);
                composer.p(false);
            }
            Object remembered = composer.N();
            androidx.compose.runtime.MutableState channelState = this.channelState;
            // The reset action is remembered once with no inputs checked, so it keeps the
            // channelState and isSearching it first captured.
            if (remembered == empty) {
                remembered = new FlagResetTask(channelState, isSearching, 10);
                composer.k0(remembered);
            }
            i9.a_2 onReset = (i9.a_2) remembered;
            SportsScreen.drawEventCard(game, match, z4, channelName, z5, this.favoriteIds, z6, channelState, exoPlayer, this.selectedChannel, this.content, pair2, category, onDetails, header, onReset, composer, 817889280);
        } else {
            composer.T();
        }
        return s8.n_2.a;
    }
}
