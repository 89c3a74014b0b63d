/*
 * Wraps System.currentTimeMillis as a shared no-argument function reference, so callers can inject
 * a clock and swap it for another Action.
 */
package app.ui;

import functions.Action;
import intrinsics.FunctionReferenceImpl;
public final class CurrentTimeMillis extends FunctionReferenceImpl implements Action {
    public static final CurrentTimeMillis CURRENT_TIME_MILLIS = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Reads the wall clock on each call, so results can jump if the system time changes.
        return System.currentTimeMillis();
    }
}
