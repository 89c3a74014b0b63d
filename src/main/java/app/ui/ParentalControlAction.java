/*
 * Zero-argument action whose b does one of four things chosen by kind. Kind 0 forwards a string, a
 * throttle and the flag to a ScreenLambda and returns its HttpResponse. Kind 1 asks for a PIN
 * unless parental rules are required but empty. Kind 2 either reports a picked team and league to
 * a callback or saves them in the library store. Any other kind either sets a boolean state or
 * starts profile selection. The generic constructor serves kinds 1 and 3 and up, while the two
 * typed constructors fix kinds 2 and 0.
 */
package app.ui;

import app.content.LibraryStore;
import app.content.RequestThrottle;
import app.io.HttpResponse;
import app.player2.AuthScreens;
import app.player2.SettingsUi;
import app.player2.StateUpdater2;
import app.ranking.Team;
import app.ui2.PreferenceSetter;
import app.ui2.ProfileScreensKt;

public final class ParentalControlAction implements i9.a_2 {

    public final int kind;
    /**
     * Meaning depends on kind: the string for kind 0, the callback for kind 1, the Team for kind 2
     * and a state for the rest.
     */
    public final Object first;
    public final Object second;
    public final Object target;
    public final boolean flag;

    /**
     * The state goes into target, so b reads it as target in kind 1 and in the default branch.
     */
    public ParentalControlAction(boolean flag, androidx.compose.runtime.MutableState state, Object first, Object second, int kind) {
        this.kind = kind;
        this.target = state;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        s8.n_2 unit = s8.n_2.a;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                return (HttpResponse) ((ScreenLambda) target).invoke((String) first, (RequestThrottle) second, flag);
            case 1:
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                i9.c_2 callback = (i9.c_2) first;
                Profile profile = (Profile) second;
                // With flag set, an empty rule list shows the "parental" empty message and returns
                // without requesting a PIN. With flag clear, the rules are not checked.
                if (flag) {
                    AppSettings appSettings = AppSettings.instance;
                    if (AppSettings.getParentalRules().isEmpty()) {
                        AuthScreens.showEmptyMessage("parental");
                        return unit;
                    }
                }
                SettingsUi.RequestPin(callback, profile, new StateUpdater2(state, 21));
                break;
            case 2:
                i9.e_2 onPick = (i9.e_2) target;
                Team team = (Team) first;
                androidx.compose.runtime.State leagueState = (androidx.compose.runtime.MutableState) second;
                // onPick may be null, as the kind 2 constructor allows; then the league is written
                // to the library store directly.
                if (onPick != null) {
                    onPick.k((String) leagueState.getValue(), team.name);
                    break;
                } else {
                    AppSettings appSettings2 = AppSettings.instance;
                    LibraryStore libraryStore = AppSettings.getLibraryStore();
                    String str = (String) leagueState.getValue();
                    // A null league becomes an empty string, and the last argument is the inverse
                    // of flag, so flag true passes false.
                    libraryStore.setTeamLeague(team, str == null ? "" : str, true ^ flag);
                    break;
                }
            default:
                androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) target;
                androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) first;
                androidx.compose.runtime.MutableState state4 = (androidx.compose.runtime.MutableState) second;
                // Flag true only sets state2 to true. Flag false leaves state2 untouched and calls
                // selectProfile with a null first argument.
                if (flag) {
                    ProfileScreensKt.setBoolState(state2, true);
                } else {
                    ProfileScreensKt.selectProfile(null, (kotlin.jvm.functions.Function0) new PreferenceSetter(state3, 14), state4);
                }
                break;
        }
        return unit;
    }

    /**
     * target may be null here, which selects the library-store path in b.
     */
    public ParentalControlAction(i9.e_2 onPick, Team team, boolean flag, androidx.compose.runtime.MutableState state) {
        this.kind = 2;
        this.target = onPick;
        this.first = team;
        this.flag = flag;
        this.second = state;
    }

    public ParentalControlAction(ScreenLambda screenLambda, String str, RequestThrottle requestThrottle, boolean flag) {
        this.kind = 0;
        this.target = screenLambda;
        this.first = str;
        this.second = requestThrottle;
        this.flag = flag;
    }
}
