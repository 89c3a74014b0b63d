/*
 * Holds the saved offsets, spacing, counts, index range, layout objects and label of a suspended
 * SeekMath.seekToIndex call, so that the call can continue when it resumes.
 */
package app.api;

import app.pipeline.SeekWindow;
import app.runtime.LazyStateHolder;
import app.runtime.MeasureResult;
import app.runtime.StateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutContinuation extends ContinuationImpl {
    public float startOffset;
    public float endOffset;
    public float spacing;
    public int count;
    public int firstIndex;
    public int lastIndex;
    public StateHolder layoutInfo;
    public LazyStateHolder lazyState;
    public SeekWindow scope;
    public MeasureResult measureResult;
    public Object result;
    public int label;

    public LayoutContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value goes into result and the sign bit of label is set; seekToIndex is then
        // called again with this object as its continuation and null or zero for its other
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return SeekMath.seekToIndex(null, 0, 0, null, this);
    }
}
