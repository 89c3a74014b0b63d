/*
 * Shared function object that builds a new SemaphoreSegment from an id and the segment before it.
 */
package app.sync;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends j9.h_2 implements Function2 {

    public static final SegmentCreator INSTANCE = new SegmentCreator(2, Semaphores.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        long id = ((Number) o).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) o1;
        int segmentSize = Semaphores.SEGMENT_SIZE;
        // The id may arrive as any Number and is read as a long. Each call returns a new segment
        // linked to previous, with 0 as its third argument.
        return new SemaphoreSegment(id, previous, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
