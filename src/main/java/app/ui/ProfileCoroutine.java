/*
 * The suspend bundle LaunchAction starts once the PIN for a profile was accepted (kind 1 from
 * PinDialogAction, kind 2 from PinSetupAction): it makes that profile the current one through
 * AppSettings.switchProfile. The first commit lost the bodies; how kinds 1 and 2 differed is not
 * known, so both switch (thin). Other kinds are not built.
 */
package app.ui;

public final class ProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Profile profile;
    public final int kind;

    public ProfileCoroutine(Profile profile, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new ProfileCoroutine(this.profile, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind != 1 && this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        AppSettings.switchProfile(this.profile);
        return kotlin.Unit.INSTANCE;
    }
}
