/*
 * Starts a load of the held JSON when b() is invoked: it clears valueState, marks isLoading true,
 * then launches a LineFormLoader in the given coroutine scope, handing it the same state holders
 * and callback so the loader can report back through them. The two kinds run identical steps and
 * differ only in the 0 or 1 passed through to LineFormLoader.
 */
package app.player2;

import org.json.JSONObject;

public final class JsonLoadAction implements i9.a_2 {
    public final boolean allowRetry;
    public final i9.a_2 callback;
    public final androidx.compose.runtime.MutableState dataState;
    public final androidx.compose.runtime.MutableState errorState;
    public final JSONObject json;
    public final int kind;
    public final androidx.compose.runtime.MutableState isLoading;
    public final t9.y_2 scope;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState retryState;
    public final androidx.compose.runtime.MutableState resultState;

    public JsonLoadAction(JSONObject json, t9.y_2 scope, androidx.compose.runtime.MutableState valueState, androidx.compose.runtime.MutableState isLoading, boolean allowRetry, i9.a_2 callback, androidx.compose.runtime.MutableState dataState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState retryState, androidx.compose.runtime.MutableState resultState, int kind) {
        this.kind = kind;
        this.json = json;
        this.scope = scope;
        this.valueState = valueState;
        this.isLoading = isLoading;
        this.allowRetry = allowRetry;
        this.callback = callback;
        this.dataState = dataState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Both state writes happen before the launch, so they are already in place before
                // the loader can start and update the same holders.
                this.valueState.setValue(null);
                this.isLoading.setValue(Boolean.TRUE);
                LineFormLoader lineFormLoader = new LineFormLoader(this.allowRetry, this.json, null, this.callback, this.dataState, this.errorState, this.retryState, this.resultState, this.isLoading, null, 0);
                t9.y_2 coroutineScope = this.scope;
                // The null and 3 are passed the same way in both kinds; b() keeps nothing from the
                // launch call and returns s8.n_2.a straight after it.
                t9.a0_2.u(coroutineScope, null, lineFormLoader, 3);
                break;
            default:
                this.valueState.setValue(null);
                this.isLoading.setValue(Boolean.TRUE);
                LineFormLoader lineFormLoader2 = new LineFormLoader(this.allowRetry, this.json, null, this.callback, this.dataState, this.errorState, this.retryState, this.resultState, this.isLoading, null, 1);
                t9.y_2 coroutineScope2 = this.scope;
                t9.a0_2.u(coroutineScope2, null, lineFormLoader2, 3);
                break;
        }
        return s8.n_2.a;
    }
}
