// Adapter: q9.h_2 stands for kotlin.sequences.FilteringSequence (keeps the elements for which
// predicate gives sendWhen).
package q9;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class h_2 implements i_2 {
    final Sequence sequence;
    final boolean sendWhen;
    final Function1 predicate;

    public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new g_2(this);
    }
}
