/*
 * Coroutine body that calls pollDevice on the LibrarySync provider, using two values read from a
 * JSON response. invoke builds a fresh instance through create, bound to the given completion, and
 * starts it with invokeSuspend. create copies the JSON and maps variant 0 to 0 and any other value
 * to 1. The body first rethrows any failure carried in the resume result, then reads the fields
 * and returns whatever pollDevice returns.
 */
package app.ui;

import app.api.MediaApiClient;
import app.bolt.sync.LibrarySync;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CoroutineUtilsKt;

public final class PollSubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the switch branch in invoke, create and invokeSuspend; the branches act the same, so
     * any value gives the same poll.
     */
    public final int variant;
    public final JSONObject json;

    /**
     * The continuation is the completion given to SuspendLambda; arity 2 matches invoke, which
     * takes a scope and a completion.
     */
    public PollSubmitContinuation(JSONObject json, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.json = json;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (variant) {
            case 0:
                // The scope is passed to create but not stored. The new instance runs at once, and
                // its invokeSuspend result is returned as this call's result.
                return ((PollSubmitContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PollSubmitContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new PollSubmitContinuation(json, completion, 0);
            default:
                return new PollSubmitContinuation(json, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        JSONObject json = this.json;
        // Both variants run the same body: poll with the "code" and "poll" values of the response.
        switch (variant) {
            case 0:
                {
                    // throwOnFailure rethrows when the resume result holds a failure, so no poll
                    // is made after an error.
                    CoroutineUtilsKt.throwOnFailure(result);
                    LibrarySync sync = LibrarySync.INSTANCE;
                    MediaApiClient provider = LibrarySync.getProvider();
                    // optString returns an empty string instead of null for a missing key, so a
                    // response without these fields still reaches pollDevice with empty values.
                    String code = json.optString("code");
                    Intrinsics.checkNotNullExpressionValue(code, "optString(...)");
                    String poll = json.optString("poll");
                    Intrinsics.checkNotNullExpressionValue(poll, "optString(...)");
                    // pollDevice is called without a continuation, so this body has no suspension
                    // point and finishes in one step with that value.
                    return provider.pollDevice(code, poll);
                }
            default:
                {
                    CoroutineUtilsKt.throwOnFailure(result);
                    LibrarySync sync = LibrarySync.INSTANCE;
                    MediaApiClient provider = LibrarySync.getProvider();
                    String code = json.optString("code");
                    Intrinsics.checkNotNullExpressionValue(code, "optString(...)");
                    String poll = json.optString("poll");
                    Intrinsics.checkNotNullExpressionValue(poll, "optString(...)");
                    return provider.pollDevice(code, poll);
                }
        }
    }
}
