// Adapter: actions.ActionWrapper stands for androidx.compose.foundation.lazy.grid.GridSlotCache, the
// LazyGridSlotsProvider LazyVerticalGrid remembers. It wraps a real GridSlotCache over the calculation (a
// (Density, Constraints) -> LazyGridSlots; the class is file-private, so it is built by reflection); real goes to
// LazyGrid.
package actions;

import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ActionWrapper {
    public final LazyGridSlotsProvider real;

    public ActionWrapper(Function2 calculation) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.foundation.lazy.grid.GridSlotCache")
                    .getDeclaredConstructor(Function2.class);
            c.setAccessible(true);
            real = (LazyGridSlotsProvider) c.newInstance(calculation);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
