/*
 * Shared one-argument callbacks picked by mode: LOCKED and CANCELLED accept a FocusRequestScope
 * and do nothing, while modes 2 and 3 ask a ChannelSelection whether key 7 is selected.
 */
package focus;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FocusRequestLambda extends Lambda implements Function1 {
    public static final FocusRequestLambda CANCELLED;
    public static final FocusRequestLambda DEFAULT_FOCUS;
    public static final FocusRequestLambda LOCKED;
    public final int mode;

    static {
        // Each constant is built once with arity 1: mode 0 is LOCKED, 1 CANCELLED and 2
        // DEFAULT_FOCUS.
        FocusRequestLambda focusRequestLambda = new FocusRequestLambda(1, 0);
        LOCKED = focusRequestLambda;
        FocusRequestLambda focusRequestLambda2 = new FocusRequestLambda(1, 1);
        CANCELLED = focusRequestLambda2;
        FocusRequestLambda focusRequestLambda3 = new FocusRequestLambda(1, 2);
        DEFAULT_FOCUS = focusRequestLambda3;
    }

    public FocusRequestLambda(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FocusRequestScope focusRequestScope = (FocusRequestScope) obj;
                return Unit.INSTANCE;
            case 1:
                FocusRequestScope focusRequestScope2 = (FocusRequestScope) obj;
                return Unit.INSTANCE;
            case 2:
                // Mode 3 has no constant; FocusRequester.requestFocusOn builds it for each request
                // and uses its result to decide whether a target accepts focus.
                return FocusTransactions.requestFocus(obj, 7);
            default:
                return FocusTransactions.requestFocus(obj, 7);
        }
    }
}
