// Adapter: t8.g_2 stands for kotlin.collections.builders.SetBuilder (the set of buildSet { });
// k = its backing t8.e_2 MapBuilder, l = the shared empty SetBuilder.
package t8;

import java.util.AbstractSet;
import java.util.Iterator;

public final class g_2 extends AbstractSet<Object> {
    public static final g_2 l = new g_2();

    public final e_2 k = new e_2();

    public g_2() {
    }

    @Override
    public boolean add(Object element) {
        return k.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return k.keySet().iterator();
    }

    @Override
    public int size() {
        return k.size();
    }
}
