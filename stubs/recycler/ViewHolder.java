// Adapter: recycler.ViewHolder stands for androidx.recyclerview.widget.RecyclerView.ViewHolder, giving access to its
// package-private/private state (mFlags, isTmpDetached, shouldIgnore, addFlags, mPendingAccessibilityState,
// mWasImportantForAccessibilityBeforeHidden) by reflection. Wraps the real holder (`real`).
package recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import reflect.Privates;

public final class ViewHolder {
    private static final Class<RecyclerView.ViewHolder> REAL = RecyclerView.ViewHolder.class;
    private static final Field FLAGS;
    private static final Field PENDING_STATE;
    private static final Field WAS_IMPORTANT;
    private static final Method IS_TMP_DETACHED;
    private static final Method SHOULD_IGNORE;
    private static final Method ADD_FLAGS;

    static {
        FLAGS = Privates.field(REAL, "mFlags");
        PENDING_STATE = Privates.field(REAL, "mPendingAccessibilityState");
        WAS_IMPORTANT = Privates.field(REAL, "mWasImportantForAccessibilityBeforeHidden");
        IS_TMP_DETACHED = Privates.method(REAL, "isTmpDetached");
        SHOULD_IGNORE = Privates.method(REAL, "shouldIgnore");
        ADD_FLAGS = Privates.method(REAL, "addFlags", int.class);
    }

    public final RecyclerView.ViewHolder real;
    public final View itemView;

    /**
     * Wrappers have no equals or hashCode, so two made for one holder are unequal, unlike the
     * holder itself; itemView is read once here, which matches the real field because it is final.
     */
    public ViewHolder(RecyclerView.ViewHolder real) {
        this.real = real;
        this.itemView = real.itemView;
    }

    public boolean isTmpDetached() {
        return (Boolean) ChildHost.call(IS_TMP_DETACHED, real);
    }

    public boolean shouldIgnore() {
        return (Boolean) ChildHost.call(SHOULD_IGNORE, real);
    }

    public void addFlags(int flags) {
        ChildHost.call(ADD_FLAGS, real, flags);
    }

    public int getFlags() {
        return getInt(FLAGS);
    }

    public void setFlags(int flags) {
        setInt(FLAGS, flags);
    }

    public int getPendingAccessibilityState() {
        return getInt(PENDING_STATE);
    }

    public void setPendingAccessibilityState(int state) {
        setInt(PENDING_STATE, state);
    }

    public int getWasImportantForAccessibility() {
        return getInt(WAS_IMPORTANT);
    }

    public void setWasImportantForAccessibility(int importance) {
        setInt(WAS_IMPORTANT, importance);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    private int getInt(Field f) {
        try {
            return f.getInt(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setInt(Field f, int value) {
        try {
            f.setInt(real, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
