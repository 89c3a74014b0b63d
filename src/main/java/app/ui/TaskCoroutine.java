/*
 * Coroutine bodies chosen by kind. Kind 4 (SyncAction kind 6, the update dialog's install button)
 * runs the update's install step, InstalledItem.details, which downloads the APK when needed and
 * starts the installer. (FunctionRefAdapter's kind 8 is outside MainActivity's closure.)
 */
package app.ui;

import app.ui2.InstalledItem;

/**
 * A two-argument suspend lambda whose one accepted kind is 4; captured is passed unchanged to each
 * copy that create makes.
 */
public final class TaskCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;
    /**
     * Resume point of the state machine: 0 before the first step, 1 once details has been started.
     */
    public int label;

    public TaskCoroutine(Object captured, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh copy through create and starts it with Unit as the first
        // result, so repeated launches never share a label.
        return ((TaskCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TaskCoroutine(this.captured, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any other kind fails on every call, a resume included.
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set before the call so that, if details suspends, the later resume lands in case
                // 1 instead of calling details again.
                this.label = 1;
                InstalledItem item = (InstalledItem) this.captured;
                if (((kotlin.jvm.functions.Function1) item.details).invoke(this) == suspended) {
                    return suspended;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                // A failure that details ended with is rethrown here; otherwise the coroutine
                // finishes.
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
