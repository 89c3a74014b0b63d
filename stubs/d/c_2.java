// Adapter: d.c_2 stands for androidx.activity.OnBackPressedCallback (gen B; it wraps one): b is its private
// cancellables list (a final CopyOnWriteArrayList, read once by reflection; the list itself is live).
package d;

import androidx.activity.OnBackPressedCallback;
import java.lang.reflect.Field;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    public final OnBackPressedCallback real;
    /** cancellables */
    public final CopyOnWriteArrayList<?> b;

    public c_2(OnBackPressedCallback real) {
        this.real = real;
        try {
            Field field = OnBackPressedCallback.class.getDeclaredField("cancellables");
            field.setAccessible(true);
            this.b = (CopyOnWriteArrayList<?>) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
