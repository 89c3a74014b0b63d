// Adapter: m.c0_2 stands for androidx.collection.MutableObjectList (gen A); it wraps the real list.
// a(e) add, h(e) remove; the fields a (content) and b (size) are read through getA()/getB().
package m;

import androidx.collection.MutableObjectList;

public final class c0_2 {
    /** The real list. */
    public final MutableObjectList<Object> real;

    public c0_2(MutableObjectList<Object> real) {
        this.real = real;
    }

    /** add(element) */
    public boolean a(Object element) {
        return real.add(element);
    }

    /** remove(element) */
    public boolean h(Object element) {
        return real.remove(element);
    }

    /** content: the backing array; only the first getB() slots hold elements. */
    public Object[] getA() {
        return real.content;
    }

    /** _size */
    public int getB() {
        return real._size;
    }
}
