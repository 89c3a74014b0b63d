// Adapter: seq.SequenceUtils stands for kotlin.sequences.SequencesKt (members keep the real names;
// mapNotNull is built as the library builds it: a filtering of the mapped sequence that drops nulls).
package seq;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static FilteredSequence mapNotNull(Sequence sequence, Function1 transform) {
        return new FilteredSequence(SequencesKt.map(sequence, transform), false, value -> value == null);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
