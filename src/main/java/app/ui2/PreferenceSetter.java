/*
 * Applies one fixed change, chosen by action, to a single state holder. The change is one of: set
 * true, false or null; toggle a Boolean; write a fixed string; or hand the holder to a helper in
 * PlayerControlsKt or ProfileScreensKt. Action 3 clears watch history before writing "History
 * cleared", and action 6 toggles the value and then saves it under "guideNames". Any value outside
 * 0 to 28 falls to default and sets false.
 */
package app.ui2;

import app.ui.PlanInfo;
import app.ui.AppSettings;

public final class PreferenceSetter implements i9.a_2 {
    /**
     * Must suit the value the state holds: 6 and 8 cast the current value to Boolean, so it must
     * be a non-null Boolean for them, while 2, 3, 22 and 23 write Strings.
     */
    public final int action;
    public final androidx.compose.runtime.MutableState state;

    public PreferenceSetter(androidx.compose.runtime.MutableState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        s8.n_2 unit = s8.n_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        switch (action) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                {
                    // With brand name B, the stored message reads "Catch-up is part of B Plus".
                    StringBuilder sb = new StringBuilder("Catch-up is part of ");
                    PlanInfo info = PlanInfo.instance;
                    sb.append(PlanInfo.brandName());
                    sb.append(" Plus");
                    state.setValue(sb.toString());
                    return unit;
                }
            case 3:
                {
                    AppSettings settings = AppSettings.instance;
                    // History is cleared before the message is set, so the message appears only if
                    // clear returned normally.
                    AppSettings.watchHistory().clear();
                    state.setValue("History cleared");
                    return unit;
                }
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                {
                    // The new value is read back from state before saving, so the saved value is
                    // the one just written.
                    state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                    AppSettings settings = AppSettings.instance;
                    Boolean current = (Boolean) state.getValue();
                    AppSettings.put(current, "guideNames");
                    return unit;
                }
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 9:
                // Actions 9 and 10 go through setSeeking with false and true, and 11 through
                // setFullscreen with true, rather than calling setValue directly.
                PlayerControlsKt.setSeeking(state, false);
                return unit;
            case 10:
                PlayerControlsKt.setSeeking(state, true);
                return unit;
            case 11:
                PlayerControlsKt.setFullscreen(state, true);
                return unit;
            case 12:
                {
                    j0.y_2 dataCache = PlayerControlsKt.dataCache;
                    state.setValue(null);
                    return unit;
                }
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                // Actions 15, 18 and 19 go through ProfileScreensKt.setBoolState instead of
                // setValue.
                ProfileScreensKt.setBoolState(state, true);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                ProfileScreensKt.setBoolState(state, false);
                return unit;
            case 19:
                ProfileScreensKt.setBoolState(state, false);
                return unit;
            case 20:
                // Reads the current value through readBoolean rather than a direct cast.
                state.setValue(Boolean.valueOf(!ProfileScreensKt.readBoolean(state)));
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                // Actions 22 and 23 write the tags "live" and "mine", so the state must accept
                // Strings.
                state.setValue("live");
                return unit;
            case 23:
                state.setValue("mine");
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.TRUE);
                return unit;
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
