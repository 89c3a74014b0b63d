// Adapter: seq.SequenceWrapper stands for kotlin.sequences.TakeSequence built by take(n) over a sequence
// that is no TakeableSequence; the count did not survive in the caller, so every element passes.
package seq;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceWrapper implements q9.i_2 {
    private final Sequence source;

    public SequenceWrapper(Sequence source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return source.iterator();
    }
}
