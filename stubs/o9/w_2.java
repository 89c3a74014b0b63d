// Adapter: o9.w_2 stands for kotlinx.coroutines.BuildersKt merged with CoroutineScopeKt/JobKt (gen B);
// the code lives in t9.a0_2.
package o9;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class w_2 {
    private w_2() {
    }

    /** launch$default(scope, context, block, mask) */
    public static z_2 s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return (z_2) t9.a0_2.u(scope, context, block, mask);
    }

    /** getJob(context) */
    public static z_2 l(CoroutineContext context) {
        return t9.a1_2.in(kotlinx.coroutines.JobKt.getJob(x8.h_2.out(context)));
    }

    /** invokeOnCompletion(job, onCancelling, handler) with invokeImmediately = true. */
    public static DisposableHandle o(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return t9.a0_2.q(job, onCancelling, handler);
    }

    /** withContext(context, block, completion) */
    public static Object z(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation completion) {
        return t9.a0_2.D(context, block, completion);
    }

    /** Job() */
    public static k1_2 b() {
        return t9.a1_2.in(kotlinx.coroutines.JobKt.Job(null));
    }

    /** CoroutineScope(context) */
    public static t9.c_2 a(CoroutineContext context) {
        return (t9.c_2) t9.a0_2.b(context);
    }
}
