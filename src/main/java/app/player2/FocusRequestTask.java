/*
 * Kind 0 receives an a1.r_2 and calls its a with a new kind-1 FocusRequestTask that shares the
 * same ResultCache owner. Kind 1 looks up owner.cacheMap at the key owner.lastIndex.j() and, if an
 * entry exists, passes it to a1.y_2.b. Any Throwable from that step goes to a.a_2.l instead of
 * propagating.
 */
package app.player2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusRequestTask implements Function1 {
    public final int $kind;
    public final ResultCache owner;

    @Override
    public final Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                a1.r_2 focusProperties = (a1.r_2) obj;
                focusProperties.a(new FocusRequestTask(this.owner, 1));
                return Unit.INSTANCE;
            }
            default: {
                ResultCache resultCache = this.owner;
                try {
                    // A missing key gives null and is skipped. A value of another type would throw
                    // ClassCastException, which the catch below also handles.
                    a1.y_2 focusRequester = (a1.y_2) resultCache.cacheMap.get(resultCache.lastIndex.j());
                    if (focusRequester != null) {
                        a1.y_2.b(focusRequester);
                    }
                } catch (Throwable th) {
                    // Because Throwable is caught, even errors raised by the lookup or by the call
                    // end here, and invoke still returns Unit.
                    a.a_2.l(th);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FocusRequestTask(ResultCache resultCache, int i) {
        this.$kind = i;
        this.owner = resultCache;
    }
}
