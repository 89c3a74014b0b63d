/*
 * A suspend bundle the first commit lost. Only app.ui.ActionDispatcher's kind 27 (a line removed from
 * the channel store) launches it, as kind 2 over the store; nothing builds that ActionDispatcher kind,
 * and its body is not known, so every kind throws.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TabLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelStore store;
    public final int kind;

    public TabLoadJob(ChannelStore store, Continuation completion, int kind) {
        super(2, completion);
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TabLoadJob(store, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TabLoadJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new IllegalStateException("kind " + kind);
    }
}
