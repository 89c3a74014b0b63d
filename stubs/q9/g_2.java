// Adapter: q9.g_2 stands for the iterator of kotlin.sequences.FilteringSequence.
package q9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class g_2 implements Iterator<Object> {
    private final h_2 filter;
    private final Iterator iterator;
    private int state = -1;
    private Object nextItem;

    public g_2(h_2 filter) {
        this.filter = filter;
        this.iterator = filter.sequence.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // A null or non-Boolean predicate result counts as false here, where Kotlin's cast
            // would throw.
            if (Boolean.TRUE.equals(filter.predicate.invoke(item)) == filter.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
