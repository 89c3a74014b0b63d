// Adapter: collection.MutableVector stands for androidx.compose.runtime.collection.MutableVector (invented
// name). The callers read its fields content and size directly, which the real class keeps private
// (getContent()/getSize()), so this one holds the array itself, as the real one does.
package collection;

import java.util.Arrays;

public final class MutableVector {
    /** The backing array; slots at size and beyond are null. */
    public Object[] content;
    /** The number of elements. */
    public int size;

    /** MutableVector(content, 0) */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    /** add(element): appends, growing the array when full */
    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** removeAt(index) */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    /** sortWith(comparator): sorts the elements in place */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void sortWith(java.util.Comparator comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
