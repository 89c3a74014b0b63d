/*
 * The content of GuideComposables.LeaguePicker's dialog (kind 1), holding the favourite teams, the select
 * callback, the selected leagues and the league overrides. The first commit lost its body and nothing of its
 * texts is known: ThinScreens.EmptyScreen (thin).
 */
package widgets;

public final class LeaguePickerContent implements i9.e_2 {
    public final java.util.List favoriteTeams;
    public final i9.e_2 onSelect;
    public final java.util.List selectedLeagues;
    public final java.util.Map leagueOverrides;
    public final int kind;

    public LeaguePickerContent(java.util.List favoriteTeams, i9.e_2 onSelect, java.util.List selectedLeagues, java.util.Map leagueOverrides,
            int kind) {
        this.favoriteTeams = favoriteTeams;
        this.onSelect = onSelect;
        this.selectedLeagues = selectedLeagues;
        this.leagueOverrides = leagueOverrides;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            app.player2.ThinScreens.EmptyScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return s8.n_2.a;
    }
}
