// Adapter: u8.b_2 stands for kotlin.collections.builders.ListBuilder (the list of buildList { }):
// a mutable list until build() makes it read-only.
package u8;

import java.util.ArrayList;
import java.util.Collection;

public class b_2 extends ArrayList<Object> {
    private boolean built;

    public b_2() {
    }

    public void build() {
        built = true;
    }

    /**
     * Only the mutators overridden below call this check, so addAll at an index, removeAll,
     * retainAll and removeIf still change the list after build, unlike Kotlin's ListBuilder, which
     * rejects any change once built.
     */
    private void check() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        check();
        return super.add(element);
    }

    @Override
    public void add(int index, Object element) {
        check();
        super.add(index, element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        check();
        return super.addAll(elements);
    }

    @Override
    public Object set(int index, Object element) {
        check();
        return super.set(index, element);
    }

    @Override
    public Object remove(int index) {
        check();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        check();
        return super.remove(element);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
