// Adapter: app.support.PositionedItem stands for androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup
// .FullSpanItem (package-private in recyclerview): wraps one and reaches its mPosition by reflection.
package app.support;

import java.lang.reflect.Field;
import reflect.Privates;

/**
 * Wraps a FullSpanItem and reads or writes its mPosition through one reflected field, looked up
 * once when the class loads.
 */
public final class PositionedItem {
    private static final Field POSITION;

    static {
        try {
            POSITION = Privates.field(Class.forName("androidx.recyclerview.widget.StaggeredGridLayoutManager$LazySpanLookup$FullSpanItem"),
                    "mPosition");
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Object item;

    public PositionedItem(Object item) {
        this.item = item;
    }

    /** FullSpanItem.mPosition */
    public int getPosition() {
        try {
            return POSITION.getInt(item);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setPosition(int position) {
        try {
            POSITION.setInt(item, position);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
