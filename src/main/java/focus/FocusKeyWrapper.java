/*
 * Wraps a callback as a key whose equality and hash come from that callback, so two wrappers
 * around the same callback compare equal.
 */
package focus;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import runtime.KeyProvider;

public final class FocusKeyWrapper implements KeyProvider {
    public final Function1 callback;

    public FocusKeyWrapper(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Function key() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FocusKeyWrapper) {
            // Compares through key(), so another FocusKeyWrapper is matched on its callback alone.
            return Intrinsics.areEqual(this.callback, ((KeyProvider) obj).key());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
