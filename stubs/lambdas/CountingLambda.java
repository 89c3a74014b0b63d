// Adapter: lambdas.CountingLambda stands for a datastore suspend-lambda group built as (arity, completion, kind):
// kind 4 is the takeWhile predicate of DataStoreImpl's data flow, { it !is Final }.
package lambdas;

import kotlin.jvm.functions.Function2;

public final class CountingLambda implements Function2<Object, Object, Object> {
    private final int kind;

    public CountingLambda(int arity, Object completion, int kind) {
        this.kind = kind;
    }

    /** invoke(state, continuation) */
    @Override
    public Object invoke(Object state, Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("lambdas.CountingLambda kind " + kind);
        }
        return !(state instanceof androidx.datastore.core.Final || state instanceof m3.h0_2);
    }
}
