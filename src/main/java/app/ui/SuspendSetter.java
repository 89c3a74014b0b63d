/*
 * Single-step task that, by label, resets a shared state and finishes in one resume. k builds a
 * fresh copy through o with the same label, visible flag and state, then runs q on that copy with
 * s8.n_2.a, and q is where the state is touched. Labels 2 and 3 write false when visible is false,
 * label 1 clears the state to null if it holds a value, and label 0 or any other label leaves it
 * unchanged.
 */
package app.ui;

import app.ui2.GuideScreens;

import java.util.List;

public final class SuspendSetter extends z8.i_2 implements i9.e_2 {
    public final int label;
    public final boolean visible;
    public final androidx.compose.runtime.MutableState state;

    public SuspendSetter(boolean visible, androidx.compose.runtime.MutableState state, x8.c_2 completion, int classId) {
        super(2, completion);
        this.label = classId;
        this.visible = visible;
        this.state = state;
    }

    /**
     * Label-1 constructor: state comes first and the flag second, unlike the four-argument form.
     */
    public SuspendSetter(androidx.compose.runtime.MutableState mutableState2, boolean z, x8.c_2 continuation) {
        super(2, continuation);
        this.label = 1;
        this.state = mutableState2;
        this.visible = z;
    }

    @Override
    public final Object k(Object scope, Object cont) {
        t9.y_2 coroutineScope = (t9.y_2) scope;
        x8.c_2 cont2 = (x8.c_2) cont;
        // All four branches are alike: the copy returned by o, not this instance, receives the q
        // call.
        switch (this.label) {
            case 0: {
                SuspendSetter next = (SuspendSetter) o(coroutineScope, cont2);
                s8.n_2 unit = s8.n_2.a;
                next.q(unit);
                return unit;
            }
            case 1: {
                SuspendSetter next = (SuspendSetter) o(coroutineScope, cont2);
                s8.n_2 unit = s8.n_2.a;
                next.q(unit);
                return unit;
            }
            case 2: {
                SuspendSetter next = (SuspendSetter) o(coroutineScope, cont2);
                s8.n_2 unit = s8.n_2.a;
                next.q(unit);
                return unit;
            }
            default: {
                SuspendSetter next = (SuspendSetter) o(coroutineScope, cont2);
                s8.n_2 unit = s8.n_2.a;
                next.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 completion) {
        // Any label other than 0, 1 or 2 maps to 3, so a copy of label 5 would run as label 3.
        switch (this.label) {
            case 0:
                return new SuspendSetter(this.visible, this.state, completion, 0);
            case 1:
                return new SuspendSetter(this.state, this.visible, completion);
            case 2:
                return new SuspendSetter(this.visible, this.state, completion, 2);
        }
        return new SuspendSetter(this.visible, this.state, completion, 3);
    }

    @Override
    public final Object q(Object $result) {
        final int label = this.label;
        final boolean visible = this.visible;
        final androidx.compose.runtime.MutableState mutableState2 = this.state;
        final s8.n_2 instance = s8.n_2.a;
        switch (label) {
            case 2:
            case 3: {
                // With visible true nothing is written; with visible false the state holds false
                // after this step.
                a.a_2.Y($result);
                if (!visible) {
                    final List accountTabs = GuideScreens.accountTabs;
                    mutableState2.setValue(false);
                    break;
                }
                break;
            }
            case 1: {
                a.a_2.Y($result);
                // The null check skips the write when the state is already null, so an empty state
                // is not set again.
                if (mutableState2.getValue() != null) {
                    mutableState2.setValue((Object)null);
                    break;
                }
                break;
            }
            case 0: {
                a.a_2.Y($result);
                break;
            }
        }
        return instance;
    }
}
