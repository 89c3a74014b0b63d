// Adapter: t8.x_2 stands for kotlin.collections.Grouping (keyOf is named a, sourceIterator o).
package t8;

import java.util.Iterator;

public interface x_2 extends kotlin.collections.Grouping<Object, Object> {
    Object a(Object element);

    Iterator o();

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }

    @Override
    default Iterator<Object> sourceIterator() {
        return o();
    }
}
