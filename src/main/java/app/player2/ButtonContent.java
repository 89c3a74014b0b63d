/*
 * Composable content lambda that renders one of many dialogs, bars and buttons around a single
 * Action, with index choosing which. Most cases forward the action and the composer to a screen
 * function along with Updater.J(7) or Updater.J(1). Cases 4, 5 and 7 build a button themselves:
 * they first call the composer's Q to decide whether to emit. They then wrap the action in a
 * NegatedValueLambda that is built only when composer.g(action) is true or N() yields
 * ComposerConstants.Empty, and is otherwise taken back from N(). Every case shares the one action
 * field.
 */
package app.player2;

import app.ui.NegatedValueLambda;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import app.ui2.ProfileScreensKt;
import i9.Action;
import kotlin.jvm.functions.Function2;
import j0.Composer;
import j0.ComposerConstants;
import j0.Updater;

public final class ButtonContent implements Function2 {

    public final int index;

    public final Action action;

    /**
     * Takes the index from its second int argument, i3.
     */
    public ButtonContent(int i2, int i3, kotlin.jvm.functions.Function0 action) {
        this.index = i3;
        this.action = Action.of(action);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Negative indexes and any above 15 fall to the default branch, which renders the same
        // sign-in screen as case 15.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Cases 9, 11, 15 and the default pass 1 to Updater.J; every other forwarding case
                // passes 7.
                int iJ2 = Updater.J(7);
                AuthScreens.DismissableDialog(this.action, composer, iJ2);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ3 = Updater.J(7);
                AuthScreens.ProfilesTopBar(this.action, composer2, iJ3);
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ4 = Updater.J(7);
                AuthScreens.ManualEntry(this.action, composer3, iJ4);
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ5 = Updater.J(7);
                AuthScreens.ModalWithClose(this.action, composer4, iJ5);
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Q receives bit 0 of the incoming int and whether its low two bits differ from 2;
                // for an input of 2 that is 0 and false, and when Q returns false the else branch
                // calls T instead of building the button.
                if (composer5.Q(iIntValue & 1, (iIntValue & 3) != 2)) {
                    Action action = this.action;
                    boolean zG = composer5.g(action);
                    Object objN = composer5.N();
                    // The wrapper is rebuilt and stored through k0 only when this test passes;
                    // otherwise the object N() returned is passed on, so a new wrapper is not
                    // allocated on every pass.
                    if (zG || objN == ComposerConstants.Empty) {
                        objN = new NegatedValueLambda(action, 7);
                        composer5.k0(objN);
                    }
                    // The leading 6 and 30, the trailing nulls and false, and the label are passed
                    // identically in cases 4 and 5.
                    HomeComposablesKt.ActionButton(6, 30, null, (Action) objN, composer5, "Back", null, null, false);
                } else {
                    composer5.T();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if (composer6.Q(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    Action action2 = this.action;
                    boolean zG2 = composer6.g(action2);
                    Object objN2 = composer6.N();
                    if (zG2 || objN2 == ComposerConstants.Empty) {
                        // Case 5 differs from case 4 only in the tag 6 given to NegatedValueLambda
                        // instead of 7.
                        objN2 = new NegatedValueLambda(action2, 6);
                        composer6.k0(objN2);
                    }
                    HomeComposablesKt.ActionButton(6, 30, null, (Action) objN2, composer6, "Back", null, null, false);
                } else {
                    composer6.T();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ6 = Updater.J(7);
                SettingsUi.ActionPanel(this.action, composer7, iJ6);
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if (composer8.Q(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    Action action3 = this.action;
                    boolean zG3 = composer8.g(action3);
                    Object objN3 = composer8.N();
                    if (zG3 || objN3 == ComposerConstants.Empty) {
                        // This case wraps with tag 25 and renders through
                        // SettingsUi.SettingsButton with 6 and 14 rather than through
                        // ActionButton.
                        objN3 = new NegatedValueLambda(action3, 25);
                        composer8.k0(objN3);
                    }
                    SettingsUi.ActionButton("Cancel", false, null, (Action) objN3, composer8, 6, 14);
                } else {
                    composer8.T();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ7 = Updater.J(7);
                TrailerScreenKt.policyContent(this.action, composer9, iJ7);
                break;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ8 = Updater.J(1);
                DeviceLimitScreens.PairingScreen(this.action, composer10, iJ8);
                break;
            case 10:
                Composer composer11 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer11.Q(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Unlike cases 4, 5 and 7, the action goes to labeledIconButton unwrapped, so
                    // nothing is stored in the composer here.
                    ComposeWidgets.labeledIconButton(6, 30, null, this.action, composer11, "Cancel", null, null, false);
                } else {
                    composer11.T();
                }
                break;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ9 = Updater.J(1);
                // Identical to case 9, including the 1 passed to Updater.J.
                DeviceLimitScreens.PairingScreen(this.action, composer12, iJ9);
                break;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ10 = Updater.J(7);
                DeviceLimitScreens.DeviceLimitDialog(this.action, composer13, iJ10);
                break;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ11 = Updater.J(7);
                DeviceLimitScreens.showAlarmPermissionDialog(this.action, composer14, iJ11);
                break;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ12 = Updater.J(7);
                DeviceLimitScreens.showPlusWelcome(this.action, composer15, iJ12);
                break;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ13 = Updater.J(1);
                ProfileScreensKt.SignInScreen((kotlin.jvm.functions.Function0) this.action, composer16, iJ13);
                break;
            default:
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                int iJ14 = Updater.J(1);
                ProfileScreensKt.SignInScreen((kotlin.jvm.functions.Function0) this.action, composer17, iJ14);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Main constructor: the index picks the branch in invoke, and the action is passed to
     * whichever screen that branch renders.
     */
    public ButtonContent(kotlin.jvm.functions.Function0 action, int i2) {
        this.index = i2;
        this.action = Action.of(action);
    }
}
