// Adapter: q9.c_2 stands for kotlin.collections.IndexingIterator (m = the underlying iterator);
// its elements are t8.y_2 IndexedValues.
package q9;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    public final Iterator m;
    private int index;

    public c_2(Iterator iterator) {
        this.m = iterator;
    }

    @Override
    public boolean hasNext() {
        return m.hasNext();
    }

    @Override
    public t8.y_2 next() {
        int current = index++;
        if (current < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new t8.y_2(current, m.next());
    }
}
