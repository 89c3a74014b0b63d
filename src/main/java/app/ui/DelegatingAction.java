/*
 * Wraps a Function0 so that running it calls the wrapped action once and then yields
 * Unit.INSTANCE, dropping whatever the action returned. The kind number is stored beside the
 * action and picks a branch of the switch in invoke.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Branch selector fixed at construction. Values 0 through 20 have their own case, and any
     * other value, negative ones included, reaches default.
     */
    public final int kind;
    /**
     * The wrapped callback, invoked on every call of invoke. A null here fails with a
     * NullPointerException only when invoke runs, not at construction.
     */
    public final Function0 action;

    /**
     * Takes the action first and the kind second, and stores both without checks.
     */
    public DelegatingAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // every kind runs the wrapped action and returns Unit
    @Override
    public final Object invoke() {
        // Nothing here catches, so an exception thrown by the action leaves invoke before Unit is
        // returned.
        switch (kind) {
            case 0:
                {
                    action.invoke();
                    break;
                }
            case 1:
                {
                    action.invoke();
                    break;
                }
            case 2:
                {
                    action.invoke();
                    break;
                }
            case 3:
                {
                    action.invoke();
                    break;
                }
            case 4:
                {
                    action.invoke();
                    break;
                }
            case 5:
                {
                    action.invoke();
                    break;
                }
            case 6:
                {
                    action.invoke();
                    break;
                }
            case 7:
                {
                    action.invoke();
                    break;
                }
            case 8:
                {
                    action.invoke();
                    break;
                }
            case 9:
                {
                    action.invoke();
                    break;
                }
            case 10:
                {
                    action.invoke();
                    break;
                }
            case 11:
                {
                    action.invoke();
                    break;
                }
            case 12:
                {
                    action.invoke();
                    break;
                }
            case 13:
                {
                    action.invoke();
                    break;
                }
            case 14:
                {
                    action.invoke();
                    break;
                }
            case 15:
                {
                    action.invoke();
                    break;
                }
            case 16:
                {
                    action.invoke();
                    break;
                }
            case 17:
                {
                    action.invoke();
                    break;
                }
            case 18:
                {
                    action.invoke();
                    break;
                }
            case 19:
                {
                    action.invoke();
                    break;
                }
            case 20:
                {
                    action.invoke();
                    break;
                }
            default:
                {
                    action.invoke();
                    break;
                }
        }
        // The action's own return value was dropped in the branch above, so callers always receive
        // the shared Unit instance.
        return Unit.INSTANCE;
    }
}
