// Adapter: t8.w_2 stands for kotlin.collections.EmptySet (k = the instance): an empty, read-only set.
package t8;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends AbstractSet<Object> implements Serializable {
    public static final w_2 k = new w_2();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
