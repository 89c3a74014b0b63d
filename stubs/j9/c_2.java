// Adapter: j9.c_2 stands for kotlin.ranges.IntProgressionIterator (fields m and hasNext both
// hold hasNext; callers read either).
package j9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class c_2 implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean m;
    public boolean hasNext;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.m = step > 0 ? first <= last : first >= last;
        this.hasNext = m;
        this.next = m ? first : last;
    }

    @Override
    public boolean hasNext() {
        // Only m is read here, so writing the public hasNext field does not change what this
        // returns.
        return m;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!m) {
                throw new NoSuchElementException();
            }
            m = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
