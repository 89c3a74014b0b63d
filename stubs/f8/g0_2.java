// Adapter: f8.g0_2 stands for com.google.common.collect.ImmutableList (as media3 hands it out). It holds
// the elements in their adapters; f8.x0_2 is its RegularImmutableList.
package f8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class g0_2<E> extends AbstractList<E> {
    /** ImmutableList.EMPTY_ITR */
    public static final e0_2<Object> l = new e0_2<>(Collections.emptyList().listIterator());

    final List<E> items;

    public g0_2(List<E> items) {
        this.items = Collections.unmodifiableList(items);
    }

    /** ImmutableList.copyOf(collection) */
    @SuppressWarnings("unchecked")
    public static g0_2 l(Collection elements) {
        return new x0_2(new ArrayList<>(elements));
    }

    /** ImmutableList.of(element) */
    @SuppressWarnings("unchecked")
    public static x0_2 p(Object element) {
        List<Object> one = new ArrayList<>(1);
        one.add(element);
        return new x0_2(one);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public e0_2<E> listIterator(int index) {
        return new e0_2<>(items.listIterator(index));
    }
}
