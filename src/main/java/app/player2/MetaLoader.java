/*
 * produceState body of the home tab (GuideScreens.tabContent): loads the metadata of the focused
 * item off the main thread (PageLoadCoroutine's metadata load, which gives null on failure) and
 * stores it in the produced state. No focused item gives null.
 */
package app.player2;

import app.content.Item;

/**
 * A suspend state machine: label 0 reads the focus and starts the load, and label 1 takes the
 * loaded value when the load resumes it.
 */
public final class MetaLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final androidx.compose.runtime.MutableState focusedItem;
    public androidx.compose.runtime.ProduceStateScope scope;
    public int label;

    public MetaLoader(androidx.compose.runtime.MutableState focusedItem, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.focusedItem = focusedItem;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Each call builds a fresh copy through create and runs it from label 0, so every run
        // starts its own load.
        return ((MetaLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MetaLoader loader = new MetaLoader(this.focusedItem, continuation);
        // The produce scope is kept so that both the empty case and the loaded result write the
        // same state.
        loader.scope = (androidx.compose.runtime.ProduceStateScope) obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            Item item = (Item) this.focusedItem.getValue();
            if (item == null) {
                this.scope.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            // The label is set before withContext, so a resume after suspension lands in the label
            // 1 branch with the metadata as result.
            this.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                    new PageLoadCoroutine(item, null, 4), this);
            // When the load suspends, the marker is returned; the value arrives later through a
            // new invokeSuspend call.
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when withContext returned at once and after a resume.
        this.scope.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
