/*
 * Holds four coroutine bodies that share one captured text state and are told apart by kind. Kinds
 * 0 and 2 read the text, pass it through m9.i_2.L0, and post it as the "email" field of a JSON
 * object to "/v1/auth/start" through StreamClient.postJson on AppSettings.client. Kinds 1 and 3
 * search AppSettings.catalog() with the text and hand the hits to ContentUtilsKt.rankHits together
 * with a function reference to AppSettings.category. Calling invoke builds a fresh copy through
 * create and runs its invokeSuspend, whose return value becomes the result.
 */
package app.ui;

import org.json.JSONObject;

import app.content.StreamClient;
import app.player2.ContentUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmailAuthLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend. create passes it on unchanged, except that any value
     * outside 0 to 2 is copied as 3.
     */
    public final int kind;
    /**
     * Shared text holder. It is read when the body runs, so the value posted or searched is the
     * one current at that moment, not at construction.
     */
    public final androidx.compose.runtime.MutableState text;

    public EmailAuthLambda(androidx.compose.runtime.MutableState text, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // Every branch does the same thing. The receiver must be a CoroutineScope and the second
        // argument a Continuation, or the casts throw ClassCastException.
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 0:
                return ((EmailAuthLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((EmailAuthLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((EmailAuthLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((EmailAuthLambda) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured text into a new instance with the given continuation and ignores the
        // value argument. For example, an instance built with kind 7 produces a copy with kind 3,
        // which runs the same default body.
        switch (this.kind) {
            case 0:
                return new EmailAuthLambda(text, continuation, 0);
            case 1:
                return new EmailAuthLambda(text, continuation, 1);
            case 2:
                return new EmailAuthLambda(text, continuation, 2);
            default:
                return new EmailAuthLambda(text, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        fa.d_2.Y(result);
                        StreamClient api = AppSettings.client;
                        String email = m9.i_2.L0((String) this.text.getValue()).toString();
                        // Whatever postJson returns is handed back directly as the coroutine's
                        // result.
                        return StreamClient.postJson(api, "/v1/auth/start", new JSONObject().put("email", email), 4);
                    }
                case 1:
                    {
                        fa.d_2.Y(result);
                        androidx.compose.runtime.State text = this.text;
                        String value = (String) text.getValue();
                        AppSettings repository = AppSettings.INSTANCE;
                        // The text is read twice, once as the first argument to rankHits and once
                        // for the catalog search. The DelegateFunction wraps AppSettings.INSTANCE
                        // with the "category" method name and signature and is passed as a
                        // Function1.
                        return ContentUtilsKt.rankHits(value, AppSettings.catalog().search((String) text.getValue()),
                                (kotlin.jvm.functions.Function1) new DelegateFunction(1, repository, AppSettings.class, "category",
                                "category(Ltv/bolt/app/data/Item;)Ljava/lang/String;", 0, 0, 1));
                    }
                case 2:
                    {
                        fa.d_2.Y(result);
                        StreamClient api = AppSettings.client;
                        String email = m9.i_2.L0((String) this.text.getValue()).toString();
                        return StreamClient.postJson(api, "/v1/auth/start", new JSONObject().put("email", email), 4);
                    }
                default:
                    {
                        fa.d_2.Y(result);
                        androidx.compose.runtime.State text = this.text;
                        String value = (String) text.getValue();
                        AppSettings repository = AppSettings.INSTANCE;
                        // Same as kind 1, except that the last DelegateFunction argument is 4
                        // instead of 1.
                        return ContentUtilsKt.rankHits(value, AppSettings.catalog().search((String) text.getValue()),
                                (kotlin.jvm.functions.Function1) new DelegateFunction(1, repository, AppSettings.class, "category",
                                "category(Ltv/bolt/app/data/Item;)Ljava/lang/String;", 0, 0, 4));
                    }
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked exception; it is rethrown unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casts the Throwable to an inferred type parameter and throws it. At the call site T becomes
     * RuntimeException, so checked exceptions escape invokeSuspend without a throws clause. The
     * method never returns normally; its RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
