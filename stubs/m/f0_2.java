// Adapter: m.f0_2 stands for the iterator of a kotlin.sequences.Sequence (GeneratorSequence's
// iterator, e.g. over the matches of Regex.findAll).
package m;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class f0_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public f0_2(Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
