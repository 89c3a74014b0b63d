// Adapter: s8.EmptyList stands for kotlin.collections.EmptyList (k = the instance): an empty,
// read-only list.
package s8;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Deserializing gives a new instance here, while Kotlin's EmptyList resolves back to its
 * singleton.
 */
public class EmptyList extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyList k = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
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
