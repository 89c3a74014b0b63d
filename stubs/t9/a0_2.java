// Adapter: t9.a0_2 stands for kotlinx.coroutines.BuildersKt merged by R8 with CoroutineScopeKt,
// SupervisorKt and JobKt statics (gen A; o9.w_2 is the gen B name and forwards here).
package t9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class a0_2 {
    private a0_2() {
    }

    /**
     * launch$default(scope, context, block, mask): bit 1 of mask = default context, bit 2 = default
     * start; without bit 2 the callers (pointer-input lambdas) start UNDISPATCHED.
     */
    public static o1_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : x8.h_2.out(context);
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return a1_2.in(BuildersKt.launch(scope, ctx, start, block));
    }

    /** withContext(context, block, completion) */
    public static Object D(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(x8.h_2.out(context), block, completion);
    }

    /** runBlocking(block) with the default context. */
    public static Object z(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** SupervisorJob() */
    public static q1_2 c() {
        return (q1_2) a1_2.in(SupervisorKt.SupervisorJob(null));
    }

    /** getJob(context) */
    public static a1_2 n(CoroutineContext context) {
        return a1_2.in(JobKt.getJob(x8.h_2.out(context)));
    }

    /** invokeOnCompletion(job, onCancelling, handler) with invokeImmediately = true. */
    public static DisposableHandle q(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** handleCoroutineException(context, exception) */
    public static void p(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(x8.h_2.out(context), exception);
    }

    /** CoroutineScope(context) */
    public static y9.c_2 b(CoroutineContext context) {
        return new t9.y_2.W(CoroutineScopeKt.CoroutineScope(x8.h_2.out(context)));
    }
}
