/*
 * Bound function reference whose receiver is a MutableVector; each call appends the
 * ScrollCaptureItem to that vector, ignores the result of add and returns Unit.
 */
package app.sync.flow;

import collection.MutableVector;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.FunctionReference;

public final class ScrollCaptureCollector extends FunctionReference implements Function1 {
    public ScrollCaptureCollector(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollCaptureItem scrollCaptureItem = (ScrollCaptureItem) obj;
        ((MutableVector) this.receiver).add(scrollCaptureItem);
        return Unit.INSTANCE;
    }
}
