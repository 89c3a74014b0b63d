// Adapter: q9.k_2 stands for kotlin.sequences.SequencesKt.
package q9;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    private static i_2 of(Sequence sequence) {
        // Results wrap in a lambda that hands on iterator(): an i_2, not the library's sequence
        // class, with the same elements.
        return sequence::iterator;
    }

    /** SequencesKt.asSequence(iterator) */
    public static i_2 Y(Iterator iterator) {
        return of(SequencesKt.asSequence(iterator));
    }

    /** SequencesKt.toList */
    public static List e0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** SequencesKt.firstOrNull */
    public static Object a0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** SequencesKt.generateSequence(seed, nextFunction) */
    public static i_2 b0(Object seed, Function1 nextFunction) {
        return of(SequencesKt.generateSequence(seed, nextFunction));
    }

    /** SequencesKt.mapNotNull */
    public static h_2 c0(Sequence sequence, Function1 transform) {
        return new h_2(SequencesKt.map(sequence, transform), false, item -> item == null);
    }

    /** SequencesKt.take */
    public static i_2 d0(Sequence sequence, int count) {
        return of(SequencesKt.take(sequence, count));
    }

    /** SequencesKt.drop */
    public static i_2 Z(Sequence sequence, int count) {
        return of(SequencesKt.drop(sequence, count));
    }
}
