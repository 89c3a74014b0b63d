/*
 * Callback that checks a string against target's PIN through AppSettings.verifyPin. On a match it
 * clears the shared selection and then calls onMatch.b(). The check's outcome goes back to the
 * caller as a Boolean, and every variant passed to the constructor runs these same steps.
 */
package app.player2;

import app.ui.AppSettings;
import app.ui.Profile;

public final class KeyMatchClearer implements i9.c_2 {
    public final int variant;
    public final Profile target;
    public final androidx.compose.runtime.MutableState selection;
    public final i9.a_2 onMatch;

    public KeyMatchClearer(Profile target, i9.a_2 onMatch, androidx.compose.runtime.MutableState selection, int variant) {
        this.variant = variant;
        this.target = target;
        this.onMatch = onMatch;
        this.selection = selection;
    }

    @Override
    public final Object a(Object o) {
        switch (variant) {
            case 0: {
                String d = (String) o;
                j9.j_2.f(d, "d");

                // The selection is cleared before onMatch.b() runs, so that callback already sees
                // null. On a mismatch neither the selection nor onMatch is touched, and false is
                // returned.
                boolean match = AppSettings.verifyPin(target, d);
                if (match) {
                    selection.setValue(null);
                    onMatch.b();
                }
                return match;
            }
            case 1: {
                String d = (String) o;
                j9.j_2.f(d, "d");

                boolean match = AppSettings.verifyPin(target, d);
                if (match) {
                    selection.setValue(null);
                    onMatch.b();
                }
                return match;
            }
            default: {
                String d = (String) o;
                j9.j_2.f(d, "d");

                boolean match = AppSettings.verifyPin(target, d);
                if (match) {
                    selection.setValue(null);
                    onMatch.b();
                }
                return match;
            }
        }
    }
}
