/*
 * Launches a PagerTask for listState in scope through t9.a0_2.u. Kind 0 builds the task with kind
 * 3 and every other kind with kind 4, so one class serves two actions.
 */
package app.ui2;

import app.player2.PagerTask;

public final class CategoryLoaderAction implements i9.a_2 {
    public final int kind;
    public final t9.y_2 scope;
    public final y.r_2 listState;

    public CategoryLoaderAction(t9.y_2 scope, y.r_2 listState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                {
                    PagerTask pagerTask = new PagerTask(listState, null, 3);
                    // Both branches pass scope, null and 3 to t9.a0_2.u; only the task's kind
                    // differs.
                    t9.a0_2.u(scope, null, pagerTask, 3);
                    break;
                }
            default:
                {
                    PagerTask pagerTask = new PagerTask(listState, null, 4);
                    t9.a0_2.u(scope, null, pagerTask, 3);
                    break;
                }
        }
        return s8.n_2.a;
    }
}
