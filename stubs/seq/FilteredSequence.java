// Adapter: seq.FilteredSequence stands for kotlin.sequences.FilteringSequence, as q9.h_2 does (keeps the
// elements for which the predicate gives sendWhen).
package seq;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteredSequence extends q9.h_2 {
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
