// Adapter: f8.e0_2 stands for com.google.common.collect.UnmodifiableListIterator.
package f8;

import java.util.ListIterator;

/**
 * Guava's class is abstract; this one is final and reads through a wrapped iterator.
 */
public final class e0_2<E> implements ListIterator<E> {
    private final ListIterator<E> real;

    public e0_2(ListIterator<E> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public E next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public E previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(E o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(E o) {
        throw new UnsupportedOperationException();
    }
}
