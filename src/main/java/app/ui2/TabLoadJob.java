/*
 * A suspend bundle the first commit lost: the save of the channel store's edited lines. Apply changes
 * (LoadOnceAction, kinds 0 and 1) and app.ui.ActionDispatcher's kind 27 (a line removed from the store,
 * kind 2) launch it. Every kind saves the lines (ChannelStore.sync), reads the stored lines again and
 * then leaves the editing state, so the store's buttons show the saved lines.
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
        store.sync(null);
        app.ui.AppSettings.refreshLines();
        store.lines.setValue(null);
        store.saving.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
