// Adapter: c.h0_2 stands for androidx.activity.OnBackPressedDispatcher, wrapped, with the private members its
// back-gesture lambdas (c.a0_2) use, reached by reflection: b = onBackPressedCallbacks (a final deque, read
// when the adapter is made), c_3() / c_3(callback) = inProgressCallback read / written, b() = onBackCancelled
// (the public dispatchOnBackCancelled does only that).
package c;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import java.lang.reflect.Field;
import kotlin.collections.ArrayDeque;
import reflect.Privates;

public final class h0_2 {
    private static final Field IN_PROGRESS;
    private static final Field CALLBACKS;

    static {
        IN_PROGRESS = Privates.field(OnBackPressedDispatcher.class, "inProgressCallback");
        CALLBACKS = Privates.field(OnBackPressedDispatcher.class, "onBackPressedCallbacks");
    }

    private final OnBackPressedDispatcher real;
    /** onBackPressedCallbacks */
    public final ArrayDeque<OnBackPressedCallback> b;

    @SuppressWarnings("unchecked")
    public h0_2(OnBackPressedDispatcher real) {
        this.real = real;
        try {
            this.b = (ArrayDeque<OnBackPressedCallback>) CALLBACKS.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The real dispatcher. */
    public OnBackPressedDispatcher unwrap() {
        return real;
    }

    /** inProgressCallback */
    public OnBackPressedCallback c_3() {
        try {
            return (OnBackPressedCallback) IN_PROGRESS.get(real);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** inProgressCallback = callback */
    public void c_3(OnBackPressedCallback callback) {
        try {
            IN_PROGRESS.set(real, callback);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** onBackCancelled() */
    public void b() {
        real.dispatchOnBackCancelled();
    }
}
