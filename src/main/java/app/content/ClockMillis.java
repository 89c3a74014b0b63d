/*
 * Wraps System.currentTimeMillis as a Function0 that returns a boxed Long; the no-argument
 * LinkCache constructor uses this single shared instance as its clock.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ClockMillis extends FunctionReferenceImpl implements Function0 {
    public static final ClockMillis INSTANCE = new ClockMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockMillis(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
