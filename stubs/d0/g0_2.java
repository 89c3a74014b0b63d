// Stand-in: d0.g0_2 stands for the R8 group of the text field's pointer-gesture jobs (gen A; e0.o0_2 is the
// gen B name: a pointer scope m1.y_2, the selection manager d0.f1_2, kinds 0 to 2), launched only by suspend
// kinds nobody builds (app.ui.SearchResultsFetcher kind 1, app.ui.SuspendTaskLambda kind 3). Their bodies are
// not known: every kind throws.
package d0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class g0_2 implements Function2<Object, Object, Object> {
    public final Object scope;
    public final f1_2 manager;
    public final int kind;

    public g0_2(Object scope, f1_2 manager, Continuation completion, int kind) {
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        throw new IllegalStateException("kind " + kind);
    }
}
