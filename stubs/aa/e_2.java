// Adapter: aa.e_2 stands for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default; t9.k0_2.a holds the instance).
package aa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class e_2 extends CoroutineDispatcher {
    public static final e_2 INSTANCE = new e_2();

    /**
     * The library's DefaultScheduler is a single object, but this protected constructor lets
     * subclasses make more instances; dispatch still goes to Dispatchers.Default unless a subclass
     * overrides it.
     */
    protected e_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getDefault().isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return Dispatchers.getDefault().toString();
    }
}
