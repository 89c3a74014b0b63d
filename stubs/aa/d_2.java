// Adapter: aa.d_2 stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO; field m = the instance).
package aa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class d_2 extends CoroutineDispatcher {
    public static final d_2 m = new d_2();

    /**
     * The library's DefaultIoScheduler is a single object, but this protected constructor lets
     * subclasses make more instances; dispatch still goes to Dispatchers.IO unless a subclass
     * overrides it.
     */
    protected d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return Dispatchers.getIO().toString();
    }
}
