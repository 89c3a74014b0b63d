/*
 * Exposes System.currentTimeMillis as a no-argument Action, so code that needs a clock can take it
 * as a function; INSTANCE is a single stateless shared object.
 */
package app.ui;

import i9.Action;
import j9.FunctionReferenceImpl;
public final class TimeMillisFunction extends FunctionReferenceImpl implements Action {
    public static final TimeMillisFunction INSTANCE = new TimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    public TimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
