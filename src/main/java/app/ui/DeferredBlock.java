/*
 * Holds two captured values and an int, and when invoked with a composer and an Integer it calls
 * the UI function chosen by `sink` with them. `kind` and `argument` carry the captured values.
 * `threshold` is usually the changed flags, passed as `threshold | 1` through j0.b_2.J. In case 2
 * it is a list index instead, and in case 6 a selected index, where the flags are fixed at 391.
 * The Integer argument is only unboxed or null-checked, except in case 2. Each constructor fixes
 * or accepts `sink`, so the field layout must match the case that reads it.
 */
package app.ui;

import app.player2.AuthScreens;
import app.player2.BoxScoreScreens;
import app.ui2.ComposeWidgets;
import app.ui2.DeviceLimitScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class DeferredBlock implements Function2 {
    public final Object argument;
    public final Object kind;
    public final int sink;
    public final int threshold;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.sink) {
            case 0:
                androidx.compose.runtime.State show = (androidx.compose.runtime.State) this.kind;
                v0.p_2 unit = (v0.p_2) this.argument;

                j0.o_2 composer = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                TrailerScreenKt.TrailerPlayer(show, unit, composer, j0.b_2.J(this.threshold | 1));
                return Unit.INSTANCE;
            case 1:
                List centerEvent = (List) this.kind;
                String wallClock = (String) this.argument;

                j0.o_2 composer2 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                AuthScreens.SectionList(centerEvent, wallClock, composer2, j0.b_2.J(this.threshold | 1));
                return Unit.INSTANCE;
            case 2:
                r0.e_2 itemContent = (r0.e_2) this.kind;
                j0.o_2 composer3 = (j0.o_2) obj;
                int currentSelected = (Integer) obj2;
                // Tests bits of the passed int: flags 2 give Q(0, false) and flags 3 give Q(1,
                // true). When Q returns true, the list item at index `threshold` is rendered, and
                // an index out of range throws IndexOutOfBoundsException; otherwise T is called.
                if (composer3.Q(currentSelected & 1, (currentSelected & 3) != 2)) {
                    itemContent.d(((List) this.argument).get(this.threshold), composer3, 0);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 3:
                a1.y_2 focus = (a1.y_2) this.kind;
                androidx.compose.runtime.MutableState show2 = (androidx.compose.runtime.MutableState) this.argument;

                j0.o_2 composer4 = (j0.o_2) obj;
                ((Integer) obj2).intValue();
                BoxScoreScreens.ReportPending(focus, show2, composer4, j0.b_2.J(this.threshold | 1));
                return Unit.INSTANCE;
            case 4:
                s.c_2 a = (s.c_2) this.kind;
                r0.e_2 b = (r0.e_2) this.argument;

                j0.o_2 composer5 = (j0.o_2) obj;
                ((Integer) obj2).getClass();
                BoxScoreScreens.StyledContent(a, b, composer5, j0.b_2.J(this.threshold | 1));
                return Unit.INSTANCE;
            case 5:
                Function0 showError = (Function0) this.kind;
                Function0 showInfo = (Function0) this.argument;
                j0.o_2 composer6 = (j0.o_2) obj;
                ((Integer) obj2).getClass();
                DeviceLimitScreens.showSignInPrompt((i9.a_2) showError, (i9.a_2) showInfo, composer6, j0.b_2.J(this.threshold | 1));
                return Unit.INSTANCE;
            case 6:
                List options = (List) this.kind;
                Function1 selected = (Function1) this.argument;

                j0.o_2 composer7 = (j0.o_2) obj;
                ((Integer) obj2).getClass();
                // Here `threshold` holds the selected index rather than flags, which is why a
                // constant goes to j0.b_2.J.
                ComposeWidgets.renderOptions(options, this.threshold, selected, composer7, j0.b_2.J(391));
                return Unit.INSTANCE;
            case 7:
                Function0 onDismiss = (Function0) this.kind;
                r0.e_2 content = (r0.e_2) this.argument;

                j0.o_2 composer8 = (j0.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeWidgets.CloseableDialog(onDismiss, content, composer8, j0.b_2.J(this.threshold | 1));
                return Unit.INSTANCE;
            default:
                v0.p_2 modifier = (v0.p_2) this.argument;
                Function0 onBack = (Function0) this.kind;
                j0.o_2 composer9 = (j0.o_2) obj;
                ((Integer) obj2).getClass();
                ComposeWidgets.backButton(modifier, onBack, composer9, j0.b_2.J(this.threshold | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes `sink` at 8, which falls into the default case reading `argument` as the modifier and
     * `kind` as the callback.
     */
    public DeferredBlock(v0.p_2 modifier, Function0 onBack, int changed) {
        this.sink = 8;
        this.argument = modifier;
        this.kind = onBack;
        this.threshold = changed;
    }

    /**
     * The parameter order (threshold, kind, argument, sink) differs from the field order and must
     * match the case chosen.
     */
    public DeferredBlock(int threshold, Object kind, Object argument, int sink) {
        this.sink = sink;
        this.kind = kind;
        this.argument = argument;
        this.threshold = threshold;
    }

    /**
     * Fixes `sink` at 6 and stores the selected index in `threshold`.
     */
    public DeferredBlock(List visible, int selected, Function1 onSelect, int changed) {
        this.sink = 6;
        this.kind = visible;
        this.threshold = selected;
        this.argument = onSelect;
    }
}
