// Stand-in: e0.o0_2 stands for the R8 group of the text field's pointer-gesture jobs (gen B: a pointer
// or context scope, the selection manager e0.p1_2, kinds 0 to 2), launched only by suspend kinds nobody
// builds (app.ui.PlaybackTask kind 7, app.ui.FeedRefresher kind 3). Their bodies are not known: every
// kind throws.
package e0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o0_2 implements Function2<Object, Object, Object> {
    public final Object scope;
    public final p1_2 manager;
    public final int kind;

    public o0_2(Object scope, p1_2 manager, Continuation completion, int kind) {
        this.scope = scope;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        throw new IllegalStateException("kind " + kind);
    }
}
