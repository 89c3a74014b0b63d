/*
 * The IO step app.ui2.StateSyncCollector runs (kind 2) for a title's produced state: the title's
 * details and seasons as the details page loads them (StreamResolver.loadItemDetails). Every kind
 * loads the same way.
 */
package app.ui;

import app.media.Item;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ItemLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Item item;
    public final int kind;

    public ItemLoadTask(Item item, Continuation completion, int kind) {
        super(2, completion);
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ItemLoadTask(item, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ItemLoadTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return StreamResolver.loadItemDetails(item);
    }
}
