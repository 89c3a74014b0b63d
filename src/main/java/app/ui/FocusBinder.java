/*
 * Focus callback with two modes over a shared map of focus nodes keyed by an int state. Mode 0
 * passes a mode-1 copy of itself to z0.l_2.c. Mode 1 looks up the node stored under the counter's
 * current value.
 */
package app.ui;

import java.util.HashMap;

public final class FocusBinder implements f9.c_2 {
    public final int mode;
    public final HashMap focusMap;
    public final androidx.compose.runtime.MutableIntState tabIndex;

    public FocusBinder(HashMap hashMap, androidx.compose.runtime.MutableIntState counter, int mode) {
        this.mode = mode;
        this.focusMap = hashMap;
        this.tabIndex = counter;
    }

    @Override
    public final Object a(Object receiver) {
        switch (this.mode) {
            case 0:
                {
                    z0.l_2 properties = (z0.l_2) receiver;
                    g9.j_2.e(properties, "$this$focusProperties");
                    properties.c(new FocusBinder(this.focusMap, this.tabIndex, 1));
                    break;
                }
            default:
                {
                    HashMap map = this.focusMap;
                    androidx.compose.runtime.MutableIntState counter = this.tabIndex;
                    g9.j_2.e((z0.a_2) receiver, "<this>");
                    Object result;
                    try {
                        // A missing key yields null. Any Throwable from the lookup or from
                        // z0.r_2.b is caught, so this block does not throw. An r8.i_2 result then
                        // counts as null in the comparison with Boolean.TRUE.
                        z0.r_2 focusNode = (z0.r_2) map.get(counter.getIntValue());
                        result = focusNode != null ? z0.r_2.b(focusNode) : null;
                    } catch (Throwable th) {
                        result = fa.d_2.y(th);
                    }
                    g9.j_2.a(result instanceof r8.i_2 ? null : result, Boolean.TRUE);
                    break;
                }
        }
        return r8.n_2.a;
    }
}
