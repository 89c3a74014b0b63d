// Adapter: d.c_2 stands for androidx.activity.OnBackPressedCallback (gen B; it wraps one): b is its private
// cancellables list (a final CopyOnWriteArrayList, read once by reflection; the list itself is live).
package d;

import androidx.activity.OnBackPressedCallback;
import java.util.concurrent.CopyOnWriteArrayList;
import reflect.Privates;

public final class c_2 {
    public final OnBackPressedCallback real;
    /** cancellables */
    public final CopyOnWriteArrayList<?> b;

    public c_2(OnBackPressedCallback real) {
        this.real = real;
        this.b = (CopyOnWriteArrayList<?>) Privates.read(OnBackPressedCallback.class, real, "cancellables");
    }
}
