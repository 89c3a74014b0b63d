// Adapter: sequences.FilteringSequence stands for kotlin.sequences.FilteringSequence (invented name);
// q9.h_2 holds the code.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class FilteringSequence extends q9.h_2 {
    public FilteringSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
