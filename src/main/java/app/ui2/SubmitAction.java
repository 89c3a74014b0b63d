/*
 * Submits the text held in input for a team when invoked. With an onSubmit callback, the text and
 * the team's league go to that callback. Without one, the text is written as the team's league in
 * the store from AppSettings.getLibrary(), with !clearLeague as the third argument.
 */
package app.ui2;

import app.content.LibraryStore;
import app.ranking.Schedule;
import app.ranking.Team;
import app.ui.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SubmitAction implements Function0 {
    public final Function2 onSubmit;
    public final Team team;
    public final boolean clearLeague;
    public final androidx.compose.runtime.MutableState input;

    public SubmitAction(Function2 function2, Team team, boolean clearLeague, androidx.compose.runtime.MutableState stateValue) {
        this.onSubmit = function2;
        this.team = team;
        this.clearLeague = clearLeague;
        this.input = stateValue;
    }

    @Override
    public final Object invoke() {
        if (this.onSubmit != null) {
            Schedule schedule = app.player2.SportsScreen.defaultSchedule;
            // This branch passes the input value as it is, even when null; only the store branch
            // replaces null with "".
            this.onSubmit.invoke((String) this.input.getValue(), this.team.league);
        } else {
            AppSettings settings = AppSettings.INSTANCE;
            LibraryStore library = AppSettings.getLibrary();
            Schedule schedule = app.player2.SportsScreen.defaultSchedule;

            String query = (String) this.input.getValue();
            // A null input is stored as an empty string.
            if (query == null) {
                query = "";
            }
            library.setTeamLeague(this.team, query, !this.clearLeague);
        }
        return Unit.INSTANCE;
    }
}
