// Adapter: state.Item stands for androidx.compose.runtime.Invalidation (internal to compose-runtime), wrapped
// (of(invalidation)): position = location (getLocation(), by reflection).
package state;

import java.lang.reflect.Method;
import reflect.Privates;

public final class Item {
    private static final Method GET_LOCATION;

    static {
        try {
            GET_LOCATION = Privates.method(Class.forName("androidx.compose.runtime.Invalidation"), "getLocation");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object real;
    /** location */
    public final int position;

    private Item(Object real) {
        this.real = real;
        try {
            this.position = (Integer) GET_LOCATION.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The adapter of an Invalidation (or the adapter itself). */
    public static Item of(Object invalidation) {
        return invalidation instanceof Item ? (Item) invalidation : new Item(invalidation);
    }
}
