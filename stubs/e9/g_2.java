// Adapter: e9.g_2 stands for R8's merge of kotlin.sequences sequence classes (b = the source,
// c = the function): kind 1 DistinctSequence (distinctBy c), kind 4 sortedWith (comparator c),
// kind 5 TransformingSequence (map c); built from a File it is kotlin.io.FileTreeWalk (walk()).
// Regex.findAll results (r9.j_2.c) are wrapped the same way.
package e9;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements q9.i_2 {
    public final Object b;
    public final Object c;
    private final int kind;

    public g_2(Sequence source, Object function, int kind) {
        this.b = source;
        this.c = function;
        this.kind = kind;
    }

    /** FileTreeWalk: the directory and everything under it, top-down */
    public g_2(File start) {
        this(FilesKt.walk(start, FileWalkDirection.TOP_DOWN), null, 0);
    }

    /** A sequence as it is (kind 0). */
    public static g_2 of(Sequence sequence) {
        return new g_2(sequence, null, 0);
    }

    @Override
    public Iterator<Object> iterator() {
        Sequence source = (Sequence) b;
        switch (kind) {
            case 1:
                return SequencesKt.distinctBy(source, (Function1) c).iterator();
            case 4: {
                ArrayList list = new ArrayList(SequencesKt.toList(source));
                list.sort((Comparator) c);
                return list.iterator();
            }
            case 5:
                return SequencesKt.map(source, (Function1) c).iterator();
            default:
                return source.iterator();
        }
    }
}
