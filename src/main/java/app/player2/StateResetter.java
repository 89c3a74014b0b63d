/*
 * Zero-argument callbacks that each write one fixed value into a single shared state holder, with
 * the value chosen by variant. Most variants store TRUE, FALSE or null, 7 and 8 store strings, and
 * 21 flips the current Boolean. Variant 17 also calls saveSetting after clearing the flag. Every
 * call returns the s8.n_2.a value.
 */
package app.player2;

import app.ui.AppSettings;

public final class StateResetter implements i9.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState state;

    public StateResetter(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b() {
        // The variant must suit the holder's value type. Case 21 casts the current value, so a
        // null or non-Boolean value there throws.
        int variant = this.variant;
        s8.n_2 unit = s8.n_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                // These are the only variants that store text, so the holder paired with them must
                // hold a String.
                state.setValue("live");
                return unit;
            case 8:
                state.setValue("mine");
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                // The flag is cleared before saveSetting runs, so the state still changes if the
                // save throws.
                AppSettings.INSTANCE.getClass();
                AppSettings.saveSetting("", "userAgent");
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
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
                state.setValue(Boolean.FALSE);
                return unit;
            // Any variant above 28, or a negative one, stores FALSE.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
