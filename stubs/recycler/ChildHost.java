// Adapter: recycler.ChildHost stands for RecyclerView's ChildHelper.Callback (androidx.recyclerview.widget, package-
// private; RecyclerView's own callback): the RecyclerView it serves and the package-private RecyclerView members that
// callback uses (getChildViewHolderInt, exceptionLabel, mPendingAccessibilityImportanceChange), reached by reflection,
// plus ViewGroup's protected attachViewToParent/detachViewFromParent.
package recycler;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import reflect.Privates;

public final class ChildHost {
    private static final Method CHILD_VIEW_HOLDER_INT;
    private static final Method EXCEPTION_LABEL;
    private static final Field PENDING_IMPORTANCE;
    private static final Method ATTACH;
    private static final Method DETACH;

    static {
        CHILD_VIEW_HOLDER_INT = Privates.method(RecyclerView.class, "getChildViewHolderInt", View.class);
        EXCEPTION_LABEL = Privates.method(RecyclerView.class, "exceptionLabel");
        PENDING_IMPORTANCE = Privates.field(RecyclerView.class, "mPendingAccessibilityImportanceChange");
        ATTACH = Privates.method(ViewGroup.class, "attachViewToParent", View.class, int.class, ViewGroup.LayoutParams.class);
        DETACH = Privates.method(ViewGroup.class, "detachViewFromParent", int.class);
    }

    public final RecyclerView recyclerView;

    public ChildHost(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /** RecyclerView.getChildViewHolderInt: the view's holder, or null. */
    public static ViewHolder F(View view) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) call(CHILD_VIEW_HOLDER_INT, null, view);
        // Each call makes a new wrapper with no equals, so two lookups of one view give unequal
        // objects, unlike getChildViewHolderInt, which returns the same holder; only their real
        // fields match.
        return holder == null ? null : new ViewHolder(holder);
    }

    /** RecyclerView.exceptionLabel. */
    public static String w(RecyclerView recyclerView) {
        return (String) call(EXCEPTION_LABEL, recyclerView);
    }

    /** RecyclerView.mPendingAccessibilityImportanceChange: holders whose importance change waits for layout. */
    @SuppressWarnings("unchecked")
    public static List<RecyclerView.ViewHolder> A0(RecyclerView recyclerView) {
        try {
            return (List<RecyclerView.ViewHolder>) PENDING_IMPORTANCE.get(recyclerView);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RecyclerView.attachViewToParent (ViewGroup's, protected). */
    public static void a(RecyclerView recyclerView, View view, int index, ViewGroup.LayoutParams layoutParams) {
        call(ATTACH, recyclerView, view, index, layoutParams);
    }

    /** RecyclerView.detachViewFromParent (ViewGroup's, protected). */
    public static void b(RecyclerView recyclerView, int index) {
        call(DETACH, recyclerView, index);
    }

    static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A RuntimeException or Error from the method passes through unwrapped, as in a direct
            // call; a checked one becomes IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
