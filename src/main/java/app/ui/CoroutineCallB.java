/*
 * Continuation for UpdateManager.loadDefault: invokeSuspend keeps the result in value, sets the
 * top bit of flags and calls owner.loadDefault again, passing null and this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineCallB extends ContinuationImpl {
    public Object value;
    public final UpdateManager owner;
    public int flags;

    public CoroutineCallB(UpdateManager updateManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadDefault(null, this);
    }
}
