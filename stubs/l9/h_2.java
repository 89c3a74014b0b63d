// Adapter: l9.h_2 stands for kotlin.sequences.FilteringSequence (gen B); q9.h_2 holds the code.
package l9;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class h_2 extends q9.h_2 {
    public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sequence, sendWhen, predicate);
    }
}
