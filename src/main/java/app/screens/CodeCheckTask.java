/*
 * Checks an emailed sign-in code on the IO dispatcher: posts the address and the code to
 * /v1/auth/verify through LibrarySync's backend client and answers the reply, the session JSON.
 * An error reply throws HttpErrorException with the reply's "error" and body, so a 409 "devices"
 * reply carries the device choice (pendingDevices) and any other reason reaches the screen.
 * Both kinds run the same check; code is the entered code, email the address the code was sent to.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.bolt.sync.LibrarySync;
import app.content.HttpErrorException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Response;
import org.json.JSONObject;

public final class CodeCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MutableState code;
    public final MutableState email;

    public CodeCheckTask(MutableState code, MutableState email, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.code = code;
        this.email = email;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CodeCheckTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CodeCheckTask(code, email, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            JSONObject body = new JSONObject()
                .put("email", ((String) email.getValue()).trim())
                .put("code", ((String) code.getValue()).trim());
            try (Response response = LibrarySync.getProvider().executeRequest("/v1/auth/verify", "POST", body.toString())) {
                JSONObject json;
                try {
                    json = new JSONObject(response.body().string());
                } catch (Exception e) {
                    json = new JSONObject();
                }
                if (!response.isSuccessful()) {
                    String error = json.optString("error");
                    throw new HttpErrorException(response.code(), error.isEmpty() ? null : error, json, 0L);
                }
                return json;
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged (the Kotlin callers catch Exception).
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
