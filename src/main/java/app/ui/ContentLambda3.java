/*
 * Wraps one of five composable calls as a two-argument function that takes a composer and a flags
 * value, with the branch picked by caseIndex. Each constructor stores its arguments in the shared
 * label, payload and callback fields as plain Objects, and invoke casts them back to what its
 * branch expects, so each field's meaning depends on caseIndex. Cases 0 to 2 forward to another
 * composable with Updater.J applied to changed with bit 0 set. Case 3 passes changed through
 * unchanged. The default branch builds a name-editing dialog and keeps its two action objects in
 * composer slots between passes.
 */
package app.ui;

import app.player2.DispatchLambda;
import app.player2.SettingsUi;
import app.player2.CatchUpScreenKt;
import app.player2.StateResetter;
import app.ui2.ComposeWidgets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import i9.Action;
import j0.Composer;
import j0.ComposerConstants;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import j0.Updater;
import j9.Intrinsics;
import kotlin.Function;
import kotlin.Unit;
import org.json.JSONObject;
import java.util.List;
import androidx.compose.ui.Modifier;
import r0.ComposableLambda;
import app.ui.helpers.UiHelpers;

public final class ContentLambda3 implements Function2 {
    /**
     * Picks the branch in invoke. The other constructors fix it at 3, 1 or 4, so cases 0 and 2 are
     * reached only through the first constructor.
     */
    public final int caseIndex;
    public final Object label;
    public final Object payload;
    public final Object callback;
    /**
     * Cases 0 to 2 pass it on with bit 0 set, case 3 passes it raw, and the default branch uses it
     * as a zero-based line index.
     */
    public final int changed;

    /**
     * The callback must match the branch's cast: Function1 for cases 0 and 1, ComposableLambda for
     * case 2. A mismatch surfaces only when invoke runs, as a ClassCastException.
     */
    public ContentLambda3(String label, Object payload, Function callback, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        switch (caseIndex) {
            case 0:
                {
                    String label = (String) this.label;
                    Modifier modifier = (Modifier) this.payload;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).intValue();
                    TrailerScreenKt.ToggleContent(label, modifier, callback, composer, Updater.J(changed | 1));
                    break;
                }
            case 1:
                {
                    List items = (List) this.payload;
                    String label = (String) this.label;
                    Function1 callback = (Function1) this.callback;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    CatchUpScreenKt.showGroupPicker(items, label, callback, composer, Updater.J(changed | 1));
                    break;
                }
            case 2:
                {
                    String label = (String) this.label;
                    String payload = (String) this.payload;
                    ComposableLambda callback = (ComposableLambda) this.callback;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    SettingsUi.SettingsPage(label, payload, callback, composer, Updater.J(changed | 1));
                    break;
                }
            case 3:
                {
                    String label = (String) this.label;
                    String payload = (String) this.payload;
                    String callback = (String) this.callback;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedFlags).getClass();
                    // Unlike the other cases, changed goes in last and unmodified, after the
                    // Updater.J(55) argument.
                    SettingsUi.SectionHeader(label, payload, callback, composer, Updater.J(55), changed);
                    break;
                }
            default:
                {
                    JSONObject label = (JSONObject) this.label;
                    Function1 callback = (Function1) this.callback;
                    MutableState state = (MutableState) this.payload;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedFlags;
                    // The dialog is built only when composer.Q returns true for bit 0 of the flags
                    // and for whether the low two bits differ from 2; otherwise composer.T is
                    // called instead.
                    if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                        // optString returns an empty string for a missing key, so name is never
                        // null.
                        String name = label.optString("name");
                        Intrinsics.e(name, "optString(...)");
                        int index = changed;
                        // The stored index is zero-based, but the label adds one: changed 0 gives
                        // a label ending in 1, changed 4 one ending in 5.
                        String line = UiHelpers.concatStringInt("Line ", index + 1);
                        // The first slot is filled with a StateResetter over state only while it
                        // still holds the ComposerConstants.a sentinel; every later pass reuses
                        // that same object.
                        Object slot = composer.N();
                        Object empty = ComposerConstants.a;
                        if (slot == empty) {
                            slot = new StateResetter(state, 25);
                            composer.k0(slot);
                        }
                        Action action = (Action) slot;
                        // The bitwise OR makes both composer calls run on every pass. The
                        // DispatchLambda is rebuilt when either call returns true or the slot is
                        // still empty, so it always captures the current callback and index.
                        boolean dirty = composer.g(callback) | composer.e(index);
                        Object next = composer.N();
                        if (dirty || next == empty) {
                            next = new DispatchLambda(callback, index, 2);
                            composer.k0(next);
                        }
                        // The remembered StateResetter goes in as the Action and the remembered
                        // DispatchLambda as the Function1, next to the name and line label.
                        ComposeWidgets.EditDialog("Name", name, line, action, false, (Function1) next, composer, 3078, 16);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The third parameter is not stored; this constructor always selects case 3.
     */
    public ContentLambda3(String label, String payload, int unused, String callback, int changed) {
        this.caseIndex = 3;
        this.label = label;
        this.payload = payload;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The list comes first in the parameter list but is stored in payload, and the String goes to
     * label, matching the casts in case 1.
     */
    public ContentLambda3(List payload, String label, Function1 callback, int changed) {
        this.caseIndex = 1;
        this.payload = payload;
        this.label = label;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The JSON record goes to label, the line index to changed and the state to payload. Any
     * caseIndex outside 0 to 3, including this 4, reaches the default branch.
     */
    public ContentLambda3(JSONObject label, int changed, Function1 callback, MutableState payload) {
        this.caseIndex = 4;
        this.label = label;
        this.changed = changed;
        this.callback = callback;
        this.payload = payload;
    }
}
