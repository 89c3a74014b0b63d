/*
 * Runs one of two callbacks, chosen by caseId, using three objects captured at construction and
 * the argument given to a. Case 0 sets a Compose state flag to false, calls the keyboard object if
 * there is one, then calls the focus requester. Any other caseId finds the given Item's position
 * and forwards the value at that position in a second list.
 */
package app.ui;

import app.media.Item;

import java.util.List;

public final class ActionCallbackLambda implements f9.c_2 {
    public final int     caseId;
    public final Object   firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionCallbackLambda(int caseId, Object firstArg, Object secondArg, Object thirdArg) {
        this.caseId = caseId;
        this.firstArg      = firstArg;
        this.secondArg      = secondArg;
        this.thirdArg      = thirdArg;
    }

    @Override
    public final Object a(Object arg) {
        switch (caseId) {
            case 0: {
                t1.s2_2 keyboard = (t1.s2_2) firstArg;
                androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) secondArg;
                z0.r_2 focusRequester = (z0.r_2) thirdArg;
                d0.u0_2 action = (d0.u0_2) arg;
                g9.j_2.e(action, "$this$KeyboardActions");
                visible.setValue(Boolean.FALSE);
                if (keyboard != null) {
                                        ((t1.m1_2) keyboard).a();
                                    }
                // Any Throwable from the focus call is caught and passed to fa.d_2.y, so it never
                // leaves a.
                try {
                                        z0.r_2.b(focusRequester);
                                    } catch (Throwable whatever) {
                                        fa.d_2.y(whatever);
                                    }
                return r8.n_2.a;
            }
            default: {
                a0.q1_2 holder = (a0.q1_2) firstArg;
                List values = (List) secondArg;
                List items = (List) thirdArg;
                Item item = (Item) arg;
                g9.j_2.e(item, "i");
                ((f9.c_2) holder.m_3).a(values.get(items.indexOf(item)));
                return r8.n_2.a;
            }
        }
    }

}
