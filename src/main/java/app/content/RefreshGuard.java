/*
 * Runs one of two callbacks chosen by kind. Kind 0 signals a channel only if its request number is
 * still the latest; kind 1 sets a flag state to false and dispatches a DispatchLambda carrying
 * expected.
 */
package app.content;

import app.player2.DispatchLambda;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class RefreshGuard implements i9.a_2 {
    public final int kind;
    public final Object counter;
    public final Object flag;
    /**
     * Request number for kind 0; for kind 1 it is passed on to DispatchLambda.
     */
    public final int expected;
    public final Object target;

    public RefreshGuard(AtomicInteger atomicInteger, int n10, AtomicBoolean atomicBoolean, v9.g_2 channel) {
        this.kind = 0;
        this.counter = atomicInteger;
        this.expected = n10;
        this.flag = atomicBoolean;
        this.target = channel;
    }

    public RefreshGuard(kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.MutableState mutableState2, int n10, androidx.compose.runtime.MutableState mutableState22) {
        this.kind = 1;
        this.counter = i9.c_2.of(function1);
        this.flag = mutableState2;
        this.expected = n10;
        this.target = mutableState22;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
        case 0: {
            AtomicInteger atomicInteger = (AtomicInteger)this.counter;
            AtomicBoolean atomicBoolean = (AtomicBoolean)this.flag;
            v9.r_2 channel = (v9.g_2)this.target;
            // A later request that raised the counter makes this one stale. For example, counter 5
            // with expected 4 does nothing.
            int current = atomicInteger.get();
            int n10 = this.expected;
            s8.n_2 unit = s8.n_2.a;
            // only the latest request signals the channel
            if (current == n10) {
                atomicBoolean.set(true);
                channel.q(unit);
            }
            return unit;
        }
        default: {
            i9.c_2 function1 = (i9.c_2)this.counter;
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState)this.flag;
            androidx.compose.runtime.MutableState mutableState22 = (androidx.compose.runtime.MutableState)this.target;
            // The flag is cleared before function1 runs.
            mutableState2.setValue(Boolean.FALSE);
            function1.a(new DispatchLambda(this.expected, mutableState22, 0));
            return s8.n_2.a;
        }
        }
    }
}
