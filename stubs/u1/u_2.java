// Adapter: u1.u_2 stands for androidx.compose.ui.platform.AndroidComposeView (internal, final; javac cannot
// read its class file). Callers hold the real view as a ViewGroup (DelegateFunction's focus search); D(view)
// is its private onFetchFocusRect(), the focused node's bounds (null when nothing is focused). E0(view) is its
// private endApplyChangesListeners (a MutableVector in Compose 1.7; the other generation read it as a
// MutableObjectList, m.c0_2), seen through Listeners: f = indexOf, a = add (DelegateFunction kind 25).
// i(view, direction, rect) is its private onRequestFocusForOwner(focusDirection, previouslyFocusedRect) (the
// FocusOwner's callback; DelegatingFunction2/FunctionRefAdapter default kind), both generations' boxes unwrapped.
package u1;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import java.lang.reflect.Method;
import reflect.Privates;

public final class u_2 {
    private static Method onFetchFocusRect;

    private u_2() {
    }

    /** onFetchFocusRect() */
    public static b1.c_2 D(View view) {
        try {
            if (onFetchFocusRect == null) {
                onFetchFocusRect = Privates.method(Class.forName("androidx.compose.ui.platform.AndroidComposeView"), "onFetchFocusRect");
            }
            return b1.c_2.wrap((Rect) onFetchFocusRect.invoke(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field endApplyChangesListeners;

    /** The private endApplyChangesListeners of the view. */
    @SuppressWarnings("unchecked")
    public static Listeners E0(View view) {
        try {
            if (endApplyChangesListeners == null) {
                endApplyChangesListeners = Privates.field(Class.forName("androidx.compose.ui.platform.AndroidComposeView"), "endApplyChangesListeners");
            }
            return new Listeners((androidx.compose.runtime.collection.MutableVector<Object>) endApplyChangesListeners.get(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view's end-apply listeners: f(e) indexOf, a(e) add. */
    public static final class Listeners {
        public final androidx.compose.runtime.collection.MutableVector<Object> real;

        Listeners(androidx.compose.runtime.collection.MutableVector<Object> real) {
            this.real = real;
        }

        public int f(Object element) {
            return real.indexOf(element);
        }

        public boolean a(Object element) {
            return real.add(element);
        }
    }

    private static Method onRequestFocusForOwner;

    /** onRequestFocusForOwner(focusDirection, previouslyFocusedRect) */
    public static Boolean i(View view, a1.d_2 direction, b1.c_2 rect) {
        return requestFocusForOwner(view, direction, rect == null ? null : rect.real);
    }

    /** The same with the other generation's Rect box. */
    public static Boolean i(View view, a1.d_2 direction, a1.c_2 rect) {
        return requestFocusForOwner(view, direction, rect == null ? null : rect.real);
    }

    private static Boolean requestFocusForOwner(View view, a1.d_2 direction, Rect rect) {
        try {
            if (onRequestFocusForOwner == null) {
                Class<?> focusDirection = Class.forName("androidx.compose.ui.focus.FocusDirection");
                onRequestFocusForOwner = Privates.method(Class.forName("androidx.compose.ui.platform.AndroidComposeView"),
                        "onRequestFocusForOwner-7o62pno", focusDirection, Rect.class);
            }
            Object boxed = null;
            if (direction != null) {
                boxed = Class.forName("androidx.compose.ui.focus.FocusDirection").getMethod("box-impl", int.class).invoke(null, direction.a);
            }
            return (Boolean) onRequestFocusForOwner.invoke(view, boxed, rect);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
