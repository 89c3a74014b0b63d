/*
 * Wraps a call to owner.onGroups with a fixed name so it can be passed where a no-argument action
 * is expected.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int kind;
    public final ActionCallbacks owner;
    public final String name;

    public ActionRunnable(ActionCallbacks owner, String name, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind never changes the outcome, and the return is
        // always Unit.
        switch (this.kind) {
            case 0: {
                String str = this.name;
                this.owner.onGroups.invoke(str);
                break;
            }
            default: {
                String str = this.name;
                this.owner.onGroups.invoke(str);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
