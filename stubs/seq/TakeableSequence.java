// Adapter: seq.TakeableSequence stands for kotlin.sequences.DropTakeSequence, the sequences that take
// a prefix themselves; the callers' count did not survive, so take() hands back the sequence.
package seq;

import kotlin.sequences.Sequence;

public interface TakeableSequence extends Sequence<Object> {
    Sequence take();
}
