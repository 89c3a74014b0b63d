/*
 * Suspend lambda that fetches the detail for request's game through AppSettings.client, parses it
 * with GameScheduler.parseDetail and returns the outcome wrapped in s8.j_2. A Throwable from
 * either the fetch or the parse is caught and passed to a.a_2.l, and that call's return value is
 * wrapped instead. Callers therefore get a wrapped value rather than an exception. create stores
 * its value argument in scope on a fresh instance. invoke builds that instance and returns
 * whatever invokeSuspend produces. Both mode values behave the same.
 */
package app.player2;

import app.ranking.Game;
import app.ranking.GameScheduler;
import app.ui.AppSettings;

public final class ResultWrapperJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Game request;
    public final int mode;
    /**
     * scope is written only by create, so invokeSuspend finds it set only on instances made
     * through create or invoke.
     */
    public Object scope;

    public ResultWrapperJob(Game request, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Game request = this.request;

        switch (mode) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                a.a_2.Y(result);
                Object value;

                try {
                    GameScheduler obj = GameScheduler.INSTANCE;
                    // request must be non-null because gameId is read from it. The fetch and the
                    // parse both run inside the try, so a failure in either ends up wrapped.
                    value = GameScheduler.parseDetail(AppSettings.client.fetchGameDetail(request.gameId));
                } catch (Throwable e) {
                    // The catch takes Throwable, not just Exception, so errors are also turned
                    // into a wrapped value instead of propagating.
                    value = a.a_2.l(e);
                }

                return new s8.j_2(value);
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                a.a_2.Y(result);
                Object value;

                try {
                    GameScheduler obj = GameScheduler.INSTANCE;
                    // This repeats the mode 0 steps exactly, so any change to the fetch has to be
                    // made in both branches.
                    value = GameScheduler.parseDetail(AppSettings.client.fetchGameDetail(request.gameId));
                } catch (Throwable e) {
                    value = a.a_2.l(e);
                }

                return new s8.j_2(value);
            }
      }
   }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        switch (this.mode) {
            case 0:
                ResultWrapperJob job0 = new ResultWrapperJob(this.request, completion, 0);
                job0.scope = value;
                return job0;
            default:
                ResultWrapperJob job1 = new ResultWrapperJob(this.request, completion, 1);
                job1.scope = value;
                return job1;
            }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        kotlin.coroutines.Continuation continuation;
        ResultWrapperJob obj;
        switch (mode) {

            case 0:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                continuation = (kotlin.coroutines.Continuation) p2;
                obj = (ResultWrapperJob) create(coroutineScope, continuation);
                // Unlike a Unit-returning lambda, this returns the s8.j_2 object built by
                // invokeSuspend to the caller.
                return obj.invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
                continuation = (kotlin.coroutines.Continuation) p2;
                obj = (ResultWrapperJob) create(coroutineScope, continuation);
                return obj.invokeSuspend(kotlin.Unit.INSTANCE);
            }
    }
}
