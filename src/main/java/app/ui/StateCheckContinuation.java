/*
 * Implements a coroutine-style body chosen by kind. A call to i goes to m, which builds a new
 * instance with the same constructor int 2, the given continuation and the argument stored as
 * input. i then runs p on that new instance with r8.n_2.a. In p, kinds 0 and 1 ask the library
 * provider for a resolved URL and turn any r8.i_2 result into null. The other kinds return a
 * Boolean test on the stored state or command.
 */
package app.ui;

import app.api.MediaApiClient;
import app.bolt.sync.LibrarySync;

public final class StateCheckContinuation extends x8.i_2 implements f9.e_2 {
    /**
     * Only m sets this on the instance it returns. Read from an instance not made by m, it is
     * null, which makes kind 2 return false and kinds 3 and 4 return true.
     */
    public Object input;
    public final int kind;

    public StateCheckContinuation(int i, v8.c_2 continuation, int kind2) {
        super(i, continuation);
        this.kind = kind2;
    }

    /**
     * p never runs on this instance, so each call works on its own input.
     */
    @Override public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((StateCheckContinuation) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
            case 1:
                return ((StateCheckContinuation) m((o9.u_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
            case 2:
                return ((StateCheckContinuation) m((androidx.compose.runtime.Recomposer.State) obj, (v8.c_2) obj2)).p(r8.n_2.a);
            case 3:
                return ((StateCheckContinuation) m((l3.r0_2) obj, (v8.c_2) obj2)).p(r8.n_2.a);
            default:
                return ((StateCheckContinuation) m((kotlinx.coroutines.flow.SharingCommand) obj, (v8.c_2) obj2)).p(r8.n_2.a);
        }
    }

    /**
     * Each branch passes its own kind number, which matches this.kind for 0 to 3. Any kind of 4 or
     * more gets 4, which still lands in p's default branch.
     */
    @Override public final v8.c_2 m(Object obj, v8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                final StateCheckContinuation newContinuation0 = new StateCheckContinuation(2, continuation, 0);
                newContinuation0.input = obj;
                return newContinuation0;
            case 1:
                final StateCheckContinuation newContinuation1 = new StateCheckContinuation(2, continuation, 1);
                newContinuation1.input = obj;
                return newContinuation1;
            case 2:
                final StateCheckContinuation newContinuation2 = new StateCheckContinuation(2, continuation, 2);
                newContinuation2.input = obj;
                return newContinuation2;
            case 3:
                final StateCheckContinuation newContinuation3 = new StateCheckContinuation(2, continuation, 3);
                newContinuation3.input = obj;
                return newContinuation3;
            default:
                final StateCheckContinuation newContinuation4 = new StateCheckContinuation(2, continuation, 4);
                newContinuation4.input = obj;
                return newContinuation4;
        }
    }

    @Override public final Object p(Object obj) {
        switch (this.kind) {
            case 0:
                o9.u_2 coroutineScope = (o9.u_2) this.input;
                fa.d_2.Y(obj);
                Object startResult;
                try {
                    MediaApiClient mediaApiClient = LibrarySync.getProvider();
                    // The title from fetchTopTrendingTitle feeds resolveUrl. A throwable from
                    // getProvider or from either call is caught and replaced by fa.d_2.y(th).
                    startResult = mediaApiClient.resolveUrl(mediaApiClient.fetchTopTrendingTitle());
                } catch (Throwable th) {
                    startResult = fa.d_2.y(th);
                }
                // An r8.i_2 result becomes null; any other value is returned as is.
                return !(startResult instanceof r8.i_2) ? startResult : null;
            // Same steps as kind 0.
            case 1:
                o9.u_2 coroutineScope1 = (o9.u_2) this.input;
                fa.d_2.Y(obj);
                Object startResult1;
                try {
                    MediaApiClient apiClient = LibrarySync.getProvider();
                    startResult1 = apiClient.resolveUrl(apiClient.fetchTopTrendingTitle());
                } catch (Throwable th) {
                    startResult1 = fa.d_2.y(th);
                }
                return !(startResult1 instanceof r8.i_2) ? startResult1 : null;
            case 2:
                fa.d_2.Y(obj);
                androidx.compose.runtime.Recomposer.State recomposerState = (androidx.compose.runtime.Recomposer.State) this.input;
                // Returns true only for ShutDown; reference comparison is enough because the
                // states are enum constants.
                return recomposerState == androidx.compose.runtime.Recomposer.State.ShutDown;
            case 3:
                fa.d_2.Y(obj);
                final l3.r0_2 state = (l3.r0_2) this.input;
                // Returns true for every value that is not an l3.k0_2, null included.
                return !(state instanceof l3.k0_2);
            default:
                fa.d_2.Y(obj);
                final kotlinx.coroutines.flow.SharingCommand command = (kotlinx.coroutines.flow.SharingCommand) this.input;
                // Returns true for every command other than START, STOP for example.
                return command != kotlinx.coroutines.flow.SharingCommand.START;
        }
    }
}
