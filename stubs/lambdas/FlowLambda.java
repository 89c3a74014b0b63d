// Adapter: lambdas.FlowLambda stands for a datastore suspend-lambda group built as (capture, completion, kind):
// kind 18 is the dropWhile predicate of DataStoreImpl's data flow, { it is Data && it.version <= startState.version }
// (the capture is the start state, an m3.o0_2 or a library State).
package lambdas;

import androidx.datastore.core.State;

public final class FlowLambda implements functions.Callable2 {
    private final Object captured;
    private final int kind;

    public FlowLambda(Object captured, Object completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** invoke(state, continuation) */
    @Override
    public Object call(Object state, Object continuation) {
        if (kind != 18) {
            throw new IllegalStateException("lambdas.FlowLambda kind " + kind);
        }
        int startVersion = captured instanceof m3.o0_2 ? ((m3.o0_2) captured).a : ((State<?>) captured).getVersion();
        if (state instanceof androidx.datastore.core.Data) {
            return ((State<?>) state).getVersion() <= startVersion;
        }
        if (state instanceof m3.c_2) {
            return ((m3.c_2) state).a <= startVersion;
        }
        return false;
    }
}
