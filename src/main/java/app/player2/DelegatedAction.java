/*
 * Zero-argument callback that binds one programme to a one-argument action.
 */
package app.player2;

import app.content.Programme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the stored programme to the stored action.
 */
public final class DelegatedAction implements functions.Action {

    public final Programme scope;

    public final int kind;

    public final Function1 action;

    public DelegatedAction(Function1 action, Programme scope, int kind) {
        this.kind = kind;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // Both branches behave alike: the action runs with the stored programme, its own result is
        // discarded and Unit is returned, whatever kind holds.
        switch (kind) {
            case 0:
                this.action.invoke(this.scope);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.scope);
                return Unit.INSTANCE;
        }
    }
}
