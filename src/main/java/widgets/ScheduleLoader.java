/*
 * produceState bodies of the sports guide (GuideComposables.GuideScreen), the twins of app.ui.GuideStateProducer.
 * Kind 2 loads the schedule on the IO dispatcher (BackgroundTasks kind 20, the sports schedule request), keeps it
 * in GuideComposables.guideState for the next visit and produces it; a failed load keeps the schedule shown so
 * far. Kind 1 looks up the channel index of the current schedule on the default dispatcher
 * (app.player2.LoadTeamAction kind 1, which also keeps it in GuideComposables.savedFilter), once there is one.
 */
package widgets;

public final class ScheduleLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    public androidx.compose.runtime.ProduceStateScope scope;
    public int label;

    public ScheduleLoader(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ScheduleLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ScheduleLoader copy = new ScheduleLoader(this.state, continuation, this.kind);
        copy.scope = (androidx.compose.runtime.ProduceStateScope) obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            if (this.kind == 2) {
                kotlin.jvm.functions.Function2 load = (scope, continuation) -> {
                    try {
                        return new app.ui.BackgroundTasks(2, null, 20).invoke(scope, continuation);
                    } catch (Exception failed) {
                        return null;
                    }
                };
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), load, this);
            } else {
                app.ranking.Schedule schedule = (app.ranking.Schedule) this.state.getValue();
                if (schedule == null) {
                    return kotlin.Unit.INSTANCE;
                }
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                        new app.player2.LoadTeamAction(schedule, null, 1), this);
            }
            if (result == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.kind == 2) {
            if (result != null) {
                app.ui2.GuideComposables.guideState = (app.ranking.Schedule) result;
                this.scope.setValue(result);
            }
        } else {
            this.scope.setValue(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
