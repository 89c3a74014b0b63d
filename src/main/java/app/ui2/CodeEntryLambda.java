/*
 * Builds one of two composable bodies picked by the constructor. The BackoffRetry overload sets
 * case 0. That case shows either a refresh button labelled "Tap for a new code" whose action is a
 * ProfilesLoader, or an open button whose action is an ActionTask2 over the captured states. The
 * Game overload sets case 1, which forwards its fields unchanged to AppScreens.showRevealCard.
 * Both cases share the same fields, so each field name fits only some of the values it holds.
 */
package app.ui2;

import app.ui.UiText;
import app.content.ActionTask2;
import app.content.BackoffRetry;
import app.ranking.Game;
import app.player2.ProfilesLoader;

public final class CodeEntryLambda implements i9.e_2 {
    public final int caseIndex;
    public final Object owner;
    public final Object text;
    public final boolean hasTapHint;
    public final boolean isEnabled;
    public final Object onTap;
    public final Object codeState;
    public final Object onTextChange;

    /**
     * Here text holds the first state, onTap the second, onTextChange the u1.v0_2 and codeState
     * the third. k casts them back in exactly that arrangement.
     */
    public CodeEntryLambda(boolean z, boolean z2, BackoffRetry backoffRetry, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, u1.v0_2 v0_2, androidx.compose.runtime.MutableState state3) {
        this.caseIndex = 0;
        this.hasTapHint = z;
        this.isEnabled = z2;
        this.owner = backoffRetry;
        this.text = state;
        this.onTap = state2;
        this.onTextChange = v0_2;
        this.codeState = state3;
    }

    /**
     * Here owner is the Game and text the String, while onTap, codeState and onTextChange hold the
     * three actions in order. The trailing int is not stored.
     */
    public CodeEntryLambda(Game game, String str, boolean z, boolean z2, i9.a_2 action, i9.a_2 action2, i9.a_2 action3, int i) {
        this.caseIndex = 1;
        this.owner = game;
        this.text = str;
        this.hasTapHint = z;
        this.isEnabled = z2;
        this.onTap = action;
        this.codeState = action2;
        this.onTextChange = action3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                BackoffRetry retry = (BackoffRetry) owner;
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) text;
                androidx.compose.runtime.MutableState tapState = (androidx.compose.runtime.MutableState) onTap;
                u1.v0_2 textChange = (u1.v0_2) onTextChange;
                androidx.compose.runtime.MutableState code = (androidx.compose.runtime.MutableState) codeState;
                j0.o_2 composer = (j0.o_2) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    if (this.hasTapHint) {
                        composer.Z(-1942972917);
                        androidx.compose.ui.graphics.vector.ImageVector icon = SettingsStates.refreshIcon();
                        boolean z = this.isEnabled;
                        // The ProfilesLoader is rebuilt when isEnabled or retry changes, or when
                        // the slot holds j0.k_2.a. textState is not part of the check, so a new
                        // holder on its own reuses the old loader.
                        boolean changed = composer.h(z) | composer.i(retry);
                        Object action = composer.N();
                        if (changed || action == j0.k_2.a) {
                            action = new ProfilesLoader(z, retry, textState);
                            composer.k0(action);
                        }
                        ComposeWidgets.labeledIconButton(390, 24, icon, (i9.a_2) action, composer, "Tap for a new code", null, null, true);
                        composer.p(false);
                    } else {
                        composer.Z(-1942969166);
                        String label = qb.a_2.z(UiText.translate("Open"), " ", app.ui.PlanInfo.appName());
                        androidx.compose.ui.graphics.vector.ImageVector icon = SettingsStates.openIcon();
                        Object action = composer.N();
                        // With no change check, the ActionTask2 with code 10 is built once, on the
                        // first pass where the slot holds j0.k_2.a. It keeps the states captured
                        // at that time.
                        if (action == j0.k_2.a) {
                            ActionTask2 task = new ActionTask2(tapState, textChange, textState, code, 10);
                            composer.k0(task);
                            action = task;
                        }
                        ComposeWidgets.labeledIconButton(196992, 24, icon, (i9.a_2) action, composer, label, null, null, true);
                        composer.p(false);
                    }
                } else {
                    composer.T();
                }
                return s8.n_2.a;
            }

            default: {
                // The flag word comes from j0.b_2.J(1572865) rather than from obj2, which is not
                // read in this case.
                int flags = j0.b_2.J(1572865);
                AppScreens.showRevealCard((Game) owner, (String) text, hasTapHint, isEnabled, (i9.a_2) onTap, (i9.a_2) codeState, (i9.a_2) onTextChange, (j0.o_2) obj, flags);
                return s8.n_2.a;
            }
        }
    }
}
