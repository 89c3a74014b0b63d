/*
 * Producers for produceState, chosen by kind. Kind 2 keeps a guide's clock current: every 30
 * seconds it writes the epoch time in seconds into the produced state, for as long as the screen is
 * shown. Kind 3 fills the screen background's image once: while the produced state is still empty
 * it looks up the top trending title's image on the IO dispatcher (StateCheckContinuation kind 1,
 * as the bottom bar's SyncWorker does), keeps it in SettingsComposables.imageBaseUrl for the next
 * screen and writes it into the state; a null lookup leaves both unchanged. The first constructor
 * argument is the lambda's arity and is always 2.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.ui2.SettingsComposables;

public final class BackgroundSyncJob extends z8.i_2 implements i9.e_2, functions.Action2 {
    public final int kind;
    /** The ProduceStateScope the producer runs in (a MutableState). */
    public Object scope;
    public int label;

    public BackgroundSyncJob(int arity, x8.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((BackgroundSyncJob) o(scope, (x8.c_2) continuation)).q(s8.n_2.a);
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        BackgroundSyncJob job = new BackgroundSyncJob(2, continuation, this.kind);
        // The adapters hand a library scope on wrapped; the produced state is the real scope.
        job.scope = value instanceof t9.y_2.W ? ((t9.y_2.W) value).real : value;
        return job;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableState holder = (MutableState) this.scope;
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 2) {
            while (true) {
                if (this.label == 1) {
                    holder.setValue(System.currentTimeMillis() / 1000);
                }
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(30000L, this) == suspended) {
                    return suspended;
                }
            }
        }
        switch (this.label) {
            case 0:
                // A non-null state skips the lookup, so it runs only while the state is empty.
                if (holder.getValue() != null) {
                    return s8.n_2.a;
                }
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new StateCheckContinuation(2, null, 1), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        String url = (String) result;
        if (url == null) {
            return s8.n_2.a;
        }
        SettingsComposables.imageBaseUrl = url;
        holder.setValue(url);
        return s8.n_2.a;
    }
}
