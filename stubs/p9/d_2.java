// Adapter: p9.d_2 stands for kotlinx.coroutines.android.HandlerContext (it wraps one; m = handler).
package p9;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Unlike HandlerContext, this dispatcher is no Delay, so delays run under it are not posted to the
 * handler.
 */
public final class d_2 extends CoroutineDispatcher {
    /** handler */
    public final Handler m;
    private final HandlerContext real;

    public d_2(Handler handler, String name) {
        this.m = handler;
        this.real = new HandlerContext(handler, name);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
