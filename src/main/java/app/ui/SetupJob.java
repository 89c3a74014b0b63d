/*
 * Coroutine bodies launched by the screens, chosen by kind. Kind 3 scrolls a ScrollState panel by
 * one viewport (scrollTo), forward when the flag is true and backward otherwise (KeyEventHandler3 starts it
 * only when the panel can scroll that way). Kind 4 stores a category's enabled flag through
 * saveGroupAsync. Kind 5 is a LaunchedEffect body that scrolls a lazy list back to its first item
 * when the flag says the key changed. The two-argument form (an activity, kind -1) is what ScreenLambda3
 * hands to AppScreens.showPlayerScreen beside the version string and UpdateHelper.prepare: a forced update
 * check (ToggleNetworkTask variant 0 = UpdateManager.checkForUpdate(activity, true)), returning the
 * UpdateInfo or null. That reading comes from the caller's context only (a guess).
 */
package app.ui;

import app.media.Category;

public final class SetupJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements i9.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public SetupJob(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SetupJob(android.app.Activity activity, kotlin.coroutines.Continuation continuation) {
        this(activity, null, continuation, -1);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SetupJob) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetupJob(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 1) {
            kotlin.ResultKt.throwOnFailure(result);
            return this.kind == -1 ? result : kotlin.Unit.INSTANCE;
        }
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        kotlin.ResultKt.throwOnFailure(result);
        this.label = 1;
        Object step;
        switch (this.kind) {
            case 3: {
                androidx.compose.foundation.ScrollState panel = ((q.f1_2) this.first).real;
                boolean forward = (Boolean) this.second;
                int target = forward ? panel.getValue() + panel.getViewportSize() : panel.getValue() - panel.getViewportSize();
                step = panel.scrollTo(target, this);
                break;
            }
            case 4: {
                Category category = (Category) this.first;
                boolean enabled = (Boolean) this.second;
                step = SaveProfilesSuspendKt.saveGroupAsync(category.name, category, enabled, this);
                break;
            }
            case 5: {
                boolean shouldScroll = (Boolean) this.first;
                y.r_2 listState = (y.r_2) this.second;
                if (!shouldScroll) {
                    return kotlin.Unit.INSTANCE;
                }
                step = listState.real.scrollToItem(0, 0, this);
                break;
            }
            case -1: {
                android.app.Activity activity = (android.app.Activity) this.first;
                step = ToggleNetworkTaskKt.ToggleNetworkTask(activity, 0, this);
                return step;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return step == suspended ? suspended : kotlin.Unit.INSTANCE;
    }
}
