// Adapter: l9.l_2 stands for kotlin.sequences.SequencesKt (gen B); q9.k_2 holds the code.
package l9;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class l_2 {
    private l_2() {
    }

    /** asSequence(iterator) */
    public static q9.i_2 X(Iterator iterator) {
        return q9.k_2.Y(iterator);
    }

    /** toList() */
    public static List b0(Sequence sequence) {
        return q9.k_2.e0(sequence);
    }
}
