/*
 * Supplies two unrelated composable bodies behind one three-argument callback, chosen by
 * caseIndex, which the constructor used fixes. Case 0 draws a guide channel section and wires up
 * its recent-channel, focus and selection callbacks. Case 1 draws a code entry field and a sign-in
 * button inside a FlowRow scope. Both bodies follow the same pattern for callbacks: fetch the
 * stored object with N, rebuild it only when the slot matches the empty marker or when the g/i
 * checks on its inputs report true, then store it with k0. The generic fields hold different kinds
 * of value in each case.
 */
package app.player2;

import app.ui.StateUpdater2;
import app.ui2.AppIcons;
import app.ui2.ComposeWidgets;
import app.ui2.ScreenActionRunnable;

import java.util.List;

public final class ComposeContentLambda implements i9.f_2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final Object fourth;
    public final Object fifth;
    public final androidx.compose.runtime.MutableState sixth;

    /**
     * Constructor for case 1. first holds the focus requester, second the coroutine scope, third
     * the action, fourth the busy flag, fifth the result state and sixth the extra state.
     */
    public ComposeContentLambda(a1.y_2 focusRequester, t9.y_2 coroutineScope, i9.a_2 action, androidx.compose.runtime.MutableState codeState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState extraState) {
        this.caseIndex = 1;
        this.first = focusRequester;
        this.second = coroutineScope;
        this.third = action;
        this.firstState = codeState;
        this.secondState = errorState;
        this.fourth = busyState;
        this.fifth = resultState;
        this.sixth = extraState;
    }

    /**
     * Constructor for case 0. third holds the item list and fourth the focus holder, which is a
     * different ordering from the case 1 constructor.
     */
    public ComposeContentLambda(String title, List channels, FocusedKeyHolder focusedKeyHolder, i9.e_2 onSelect, List items, j0.d1_2 longState, androidx.compose.runtime.MutableState recentState, androidx.compose.runtime.MutableState focusState) {
        this.caseIndex = 0;
        this.first = title;
        this.second = channels;
        this.fourth = focusedKeyHolder;
        this.fifth = onSelect;
        this.third = items;
        this.sixth = longState;
        this.firstState = recentState;
        this.secondState = focusState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        Boolean bool;
        int caseIndex1 = this.caseIndex;
        s8.n_2 unit = s8.n_2.a;
        java.lang.Object empty = j0.k_2.a;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (caseIndex1) {
            case 0:
                y.c_2 itemScope = (y.c_2) scope;
                j0.o_2 composer = (j0.o_2) composerArg;
                int changed = (Integer) changedArg;
                j9.j_2.f(itemScope, "$this$item");
                // The second argument to Q is false only when bit 16 is set and bit 1 is clear.
                // For example, changed = 16 gives false, while 17 or 0 give true. When Q returns
                // false, T is called instead of drawing.
                if (composer.Q(1 & changed, (changed & 17) != 16)) {
                    String title = (String) firstValue;
                    long longValue = ((j0.d1_2) this.sixth).j();
                    // The title is matched against fixed strings. "Coming up on your channels"
                    // only sets a flag for ChannelSection, and only "Recent Channels" gets a
                    // non-null onRecent callback.
                    boolean comingUp = j9.j_2.b(title, "Coming up on your channels");
                    boolean recent = j9.j_2.b(title, "Recent Channels");
                    i9.c_2 onRecent = null;
                    androidx.compose.runtime.MutableState focusState = this.secondState;
                    if (recent) {
                        // Each branch calls Z with its own number, and both are closed by the same
                        // p(false), so every title produces a matching open and close.
                        composer.Z(-1554420258);
                        Object remembered = composer.N();
                        if (remembered == empty) {
                            remembered = new StateUpdater2(this.firstState, 29);
                            composer.k0(remembered);
                        }
                        bool = false;
                        onRecent = (i9.c_2) remembered;
                    } else {
                        bool = false;
                        composer.Z(-1554394002);
                    }
                    composer.p(bool);
                    Object remembered2 = composer.N();
                    if (remembered2 == empty) {
                        remembered2 = new StateSetterAction(focusState, 0);
                        composer.k0(remembered2);
                    }
                    i9.c_2 onFocus = (i9.c_2) remembered2;
                    // A non-short-circuit | is used, so both g and i run on every pass. The
                    // selection callback is rebuilt whenever the handler or the item list changes.
                    boolean invalid = composer.g(fifthValue) | composer.i(thirdValue);
                    Object remembered3 = composer.N();
                    if (invalid || remembered3 == empty) {
                        remembered3 = new ChannelListAction((i9.e_2) fifthValue, (List) thirdValue, 0);
                        composer.k0(remembered3);
                    }
                    TvGuideScreens.ChannelSection(title, (List) secondValue, longValue, (FocusedKeyHolder) fourthValue, comingUp, onRecent, onFocus, (i9.c_2) remembered3, composer, 1572864);
                } else {
                    composer.T();
                }
                break;
            default:
                w.h0_2 flowRowScope = (w.h0_2) scope;
                j0.o_2 composer2 = (j0.o_2) composerArg;
                int changed2 = (Integer) changedArg;
                j9.j_2.f(flowRowScope, "$this$FlowRow");
                // Uses the same Q and T gating as case 0, with the same bit rule.
                if (composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    androidx.compose.runtime.MutableState codeState = this.firstState;
                    String code = (String) codeState.getValue();
                    Object remembered4 = composer2.N();
                    if (remembered4 == empty) {
                        remembered4 = new StateSetterAction(codeState, 27);
                        composer2.k0(remembered4);
                    }
                    i9.c_2 onCodeChange = (i9.c_2) remembered4;
                    v0.p_2 modifier = androidx.compose.foundation.layout.d_2.n(v0.m_2.k, 220);
                    // A new scope or action rebuilds the submit callback for the text field.
                    // Otherwise the stored one is reused.
                    boolean invalid2 = composer2.i(secondValue) | composer2.g(thirdValue);
                    Object remembered5 = composer2.N();
                    androidx.compose.runtime.MutableState errorState = this.secondState;
                    if (invalid2 || remembered5 == empty) {
                        // The text field's callback and the button's callback get the same states
                        // and differ only in their final argument, 0 here and 1 below.
                        remembered5 = new ScreenActionRunnable((t9.y_2) secondValue, codeState, errorState, (androidx.compose.runtime.MutableState) fourthValue, (i9.a_2) thirdValue, (androidx.compose.runtime.MutableState) fifthValue, this.sixth, 0);
                        composer2.k0(remembered5);
                    }
                    ComposeWidgets.TextInputField(code, onCodeChange, "6-digit code", modifier, false, (a1.y_2) firstValue, null, 0, (i9.a_2) remembered5, composer2, 200112, 208);
                    androidx.compose.runtime.MutableState busyState = (androidx.compose.runtime.MutableState) fourthValue;
                    // The button label follows the busy flag on every recomposition, so it changes
                    // as soon as that state flips.
                    String buttonLabel = ((Boolean) busyState.getValue()).booleanValue() ? "Signing in…" : "Sign in";
                    s8.k_2 icons = AppIcons.cache;
                    androidx.compose.ui.graphics.vector.ImageVector iconRefreshCw = AppIcons.refreshIcon();
                    boolean invalid3 = composer2.i(secondValue) | composer2.g(thirdValue);
                    Object remembered6 = composer2.N();
                    if (invalid3 || remembered6 == empty) {
                        remembered6 = new ScreenActionRunnable((t9.y_2) secondValue, codeState, errorState, busyState, (i9.a_2) thirdValue, (androidx.compose.runtime.MutableState) fifthValue, this.sixth, 1);
                        composer2.k0(remembered6);
                    }
                    ComposeWidgets.labeledIconButton(384, 24, iconRefreshCw, (i9.a_2) remembered6, composer2, buttonLabel, null, null, true);
                } else {
                    composer2.T();
                }
                break;
        }
        return unit;
    }
}
