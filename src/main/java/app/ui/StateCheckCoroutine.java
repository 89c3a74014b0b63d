/*
 * Coroutine body that turns a single input into one answer, chosen by kind. Kind 0 starts
 * authentication with the stored access token and reports whether it succeeded. Kinds 1 and 2
 * resolve the trending movie's URL or yield null. Kinds 3, 4 and 5 test the input against a fixed
 * state or type. k builds a fresh instance through o that carries the value as input, then runs q
 * at once, so q's return value is the coroutine's result.
 */
package app.ui;

import app.content.StreamClient;

public final class StateCheckCoroutine extends z8.i_2 implements i9.e_2 {

    public final int kind;
    /**
     * Set only by o, before q runs; kinds 0 to 2 read it as a scope but never use it.
     */
    public Object input;

    /**
     * arity is forwarded to the base class; o always passes 2.
     */
    public StateCheckCoroutine(int arity, x8.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object k(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((StateCheckCoroutine) o((t9.y_2) value, (x8.c_2) continuation)).q(s8.n_2.a);
            case 1:
                return ((StateCheckCoroutine) o((t9.y_2) value, (x8.c_2) continuation)).q(s8.n_2.a);
            case 2:
                return ((StateCheckCoroutine) o((t9.y_2) value, (x8.c_2) continuation)).q(s8.n_2.a);
            case 3:
                // Kinds 3 to 5 each cast the value to a different type, so a value of the wrong
                // type throws ClassCastException here.
                return ((StateCheckCoroutine) o((androidx.compose.runtime.Recomposer.State) value, (x8.c_2) continuation)).q(s8.n_2.a);
            case 4:
                return ((StateCheckCoroutine) o((m3.o0_2) value, (x8.c_2) continuation)).q(s8.n_2.a);
            default:
                return ((StateCheckCoroutine) o((kotlinx.coroutines.flow.SharingCommand) value, (x8.c_2) continuation)).q(s8.n_2.a);
        }
    }

    @Override
    public final x8.c_2 o(Object value, x8.c_2 continuation) {
        switch (this.kind) {
            case 0:
                StateCheckCoroutine coroutine = new StateCheckCoroutine(2, continuation, 0);
                coroutine.input = value;
                return coroutine;
            case 1:
                StateCheckCoroutine coroutine2 = new StateCheckCoroutine(2, continuation, 1);
                coroutine2.input = value;
                return coroutine2;
            case 2:
                StateCheckCoroutine coroutine3 = new StateCheckCoroutine(2, continuation, 2);
                coroutine3.input = value;
                return coroutine3;
            case 3:
                StateCheckCoroutine coroutine4 = new StateCheckCoroutine(2, continuation, 3);
                coroutine4.input = value;
                return coroutine4;
            case 4:
                StateCheckCoroutine coroutine5 = new StateCheckCoroutine(2, continuation, 4);
                coroutine5.input = value;
                return coroutine5;
            default:
                StateCheckCoroutine coroutine6 = new StateCheckCoroutine(2, continuation, 5);
                coroutine6.input = value;
                return coroutine6;
        }
    }

    @Override
    public final Object q(Object result) {
        Object authResult;
        Object urlResult;
        Object urlResult2;
        int kind = this.kind;
        Object resolved = null;
        boolean isShutDown = true;
        switch (kind) {
            case 0:
                t9.y_2 scope = (t9.y_2) this.input;
                a.a_2.Y(result);
                try {
                    AppSettings appSettings = AppSettings.instance;
                    StreamClient streamClient = AppSettings.client;
                    String accessToken = AppSettings.getAccessToken();
                    // j9.j_2.c is applied to the token before it reaches startAuth.
                    j9.j_2.c(accessToken);
                    authResult = streamClient.startAuth(accessToken);
                } catch (Throwable th) {
                    authResult = a.a_2.l(th);
                }
                // The answer is FALSE exactly when the stored outcome, whether from startAuth or
                // from a.a_2.l, is an s8.i_2.
                return Boolean.valueOf(!(authResult instanceof s8.i_2));
            case 1:
                t9.y_2 scope2 = (t9.y_2) this.input;
                a.a_2.Y(result);
                try {
                    StreamClient streamClient2 = AppSettings.client;
                    urlResult = streamClient2.resolveUrl(streamClient2.getTrendingMovieId());
                } catch (Throwable th2) {
                    urlResult = a.a_2.l(th2);
                }
                // An s8.i_2 outcome leaves resolved at null, so callers get either the resolved
                // value or null, never the wrapper.
                if (!(urlResult instanceof s8.i_2)) {
                    resolved = urlResult;
                }
                return resolved;
            // Identical to kind 1.
            case 2:
                t9.y_2 scope3 = (t9.y_2) this.input;
                a.a_2.Y(result);
                try {
                    StreamClient streamClient3 = AppSettings.client;
                    urlResult2 = streamClient3.resolveUrl(streamClient3.getTrendingMovieId());
                } catch (Throwable th3) {
                    urlResult2 = a.a_2.l(th3);
                }
                if (!(urlResult2 instanceof s8.i_2)) {
                    resolved = urlResult2;
                }
                return resolved;
            case 3:
                a.a_2.Y(result);
                // isShutDown starts true and is cleared for any state other than ShutDown, null
                // included.
                if (((androidx.compose.runtime.Recomposer.State) this.input) != androidx.compose.runtime.Recomposer.State.ShutDown) {
                    isShutDown = false;
                }
                return Boolean.valueOf(isShutDown);
            case 4:
                a.a_2.Y(result);
                // An input that is not an m3.h0_2, null included, gives TRUE.
                return Boolean.valueOf(!(((m3.o0_2) this.input) instanceof m3.h0_2));
            default:
                a.a_2.Y(result);
                // Any state other than START, null included, gives TRUE.
                return Boolean.valueOf(((kotlinx.coroutines.flow.SharingCommand) this.input) != kotlinx.coroutines.flow.SharingCommand.START);
        }
    }
}
