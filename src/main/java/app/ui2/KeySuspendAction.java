/*
 * Runs a one-shot coroutine body that releases the captured FocusNode, reporting any error through
 * CoroutineUtilsKt.reportError instead of propagating it. create clones the lambda for a given
 * scope and continuation, keeping player and kind, and invoke builds that clone and runs its body
 * at once.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import fa.CoroutineUtilsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z0.FocusNode;

public final class KeySuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int kind;
    /**
     * The node released on every run, shared by each clone that create makes from this instance.
     */
    public final FocusNode player;

    public KeySuspendAction(FocusNode player,Continuation completion,int kind) {
        super(2,completion);
        this.kind=kind;
        this.player=player;
    }

    @Override public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Rethrows if the coroutine was resumed with a failure, before any release is
                // attempted.
                CoroutineUtilsKt.throwOnFailure(obj);
                FocusNode focusNode = this.player;
                try {
                    FocusNode.release(focusNode);
                } catch (Throwable th) {
                    CoroutineUtilsKt.reportError(th);
                }
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineUtilsKt.throwOnFailure(obj);
                FocusNode focusNode1 = this.player;
                try {
                    FocusNode.release(focusNode1);
                } catch (Throwable th) {
                    CoroutineUtilsKt.reportError(th);
                }
                return Unit.INSTANCE;
        }
    }

    @Override public final Object invoke(Object obj,Object obj2) {
        switch (kind) {
            case 0:
                // invokeSuspend never suspends here, so Unit is returned straight away.
                KeySuspendAction action = (KeySuspendAction) create((CoroutineScope)obj, (Continuation)obj2);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            default:
                KeySuspendAction action2 = (KeySuspendAction) create((CoroutineScope)obj, (Continuation)obj2);
                Unit unit2 = Unit.INSTANCE;
                action2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                KeySuspendAction keySuspendAction = new KeySuspendAction(this.player, continuation, 0);
                // The constructor does not take the scope, so it is stored afterwards into the
                // field the body reads.
                keySuspendAction.scope=obj;
                return keySuspendAction;
            default:
                KeySuspendAction keySuspendAction2 = new KeySuspendAction(this.player, continuation, 1);
                keySuspendAction2.scope=obj;
                return keySuspendAction2;
        }
    }
}
