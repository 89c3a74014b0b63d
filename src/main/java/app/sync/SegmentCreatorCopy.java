/*
 * Shared function object, built like SegmentCreator, that turns an id and the segment before it
 * into a new SemaphoreSegment.
 */
package app.sync;

import kotlin.jvm.functions.Function2;

public final class SegmentCreatorCopy extends j9.h_2 implements Function2 {

    public static final SegmentCreatorCopy INSTANCE = new SegmentCreatorCopy(2, Semaphores.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object o, Object o1) {
        long id = ((Number) o).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) o1;
        int segmentSize = Semaphores.SEGMENT_SIZE;
        // previous is passed on without a null check, and every call creates a separate segment.
        return new SemaphoreSegment(id, previous, 0);
    }

    public SegmentCreatorCopy(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
