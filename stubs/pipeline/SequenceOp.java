// Adapter: pipeline.SequenceOp stands for the R8-merged kotlin.sequences classes that e9.g_2 stands for,
// numbered one generation apart: kind 1 distinctBy (DistinctSequence), kind 3 sortedWith, kind 4 map
// (TransformingSequence). It hands on to e9.g_2.
package pipeline;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceOp implements q9.i_2 {
    private final e9.g_2 real;

    public SequenceOp(Sequence source, Object function, int kind) {
        this.real = new e9.g_2(source, function, kind == 3 ? 4 : kind == 4 ? 5 : kind);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
