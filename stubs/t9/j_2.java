// Adapter: t9.j_2 stands for kotlinx.coroutines.CancellableContinuation (the members app.sync.SelectDelegate
// forwards: g = resume(value, onCancellation), i = completeResume, l = tryResume(value, onCancellation),
// s = getContext, v = cancel, w = resumeWith).
package t9;

import kotlin.jvm.functions.Function3;

public interface j_2 {

    void g(Object value, Function3 onCancellation);

    void i(Object token);

    ab.k_2 l(Object value, Function3 onCancellation);

    x8.h_2 s();

    boolean v(Throwable cause);

    void w(Object result);
}
