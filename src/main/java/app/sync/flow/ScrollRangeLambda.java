/*
 * Shared selectors over scroll capture items: SIZE returns an item's size and BOUNDS its bounds
 * height, the pair ScrollCaptureSession2 uses as sort keys, while ORIGIN only unboxes a Number and
 * returns Unit.
 */
package app.sync.flow;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import metrics.Bounds;
import kotlin.jvm.internal.Lambda;

public final class ScrollRangeLambda extends Lambda implements Function1 {
    public static final ScrollRangeLambda BOUNDS;
    public static final ScrollRangeLambda ORIGIN;
    public static final ScrollRangeLambda SIZE;
    public final int kind;

    static {
        ScrollRangeLambda scrollRangeLambda = new ScrollRangeLambda(1, 0);
        ORIGIN = scrollRangeLambda;
        ScrollRangeLambda scrollRangeLambda2 = new ScrollRangeLambda(1, 1);
        SIZE = scrollRangeLambda2;
        ScrollRangeLambda scrollRangeLambda3 = new ScrollRangeLambda(1, 2);
        BOUNDS = scrollRangeLambda3;
    }

    public ScrollRangeLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((ScrollCaptureItem) obj).size;
            default:
                Bounds bounds = ((ScrollCaptureItem) obj).bounds;
                // Height is bottom minus top, e.g. top 20 and bottom 120 give 100.
                return bounds.bottom - bounds.top;
        }
    }
}
