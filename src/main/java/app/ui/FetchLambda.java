/*
 * Runs one of two suspending fetches for a fixed url, chosen by kind. Kinds 0 and 2 load a trailer
 * through TrailerLoader.loadTrailer, while kind 1 and every other kind call fetch on
 * AppSettings.current(). invoke never runs the receiver itself: it builds a copy through create and
 * resumes that copy with Unit, which then reaches invokeSuspend.
 */
package app.ui;

import app.io.HttpClient;
import app.player.TrailerLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Also decides which copy create builds, and any kind other than 0, 1 or 2 becomes 3, which
     * takes the same AppSettings branch as kind 1.
     */
    public final int kind;
    public final String url;

    public FetchLambda(String url, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            default: {
                // All four branches are identical: each runs a fresh instance from create with the
                // same url, leaving this instance unchanged.
                return ((FetchLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((FetchLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FetchLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: 
        }
        return ((FetchLambda)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            default: {
                return new FetchLambda(this.url, completion, 3);
            }
            case 2: {
                return new FetchLambda(this.url, completion, 2);
            }
            case 1: {
                return new FetchLambda(this.url, completion, 1);
            }
            case 0: 
        }
        return new FetchLambda(this.url, completion, 0);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String url = this.url;
        switch (this.kind) {
            default: {
                // Rethrows if the resumed result carries a failure; otherwise the fetch result is
                // returned directly as the coroutine's value.
                ResultKt.throwOnFailure(result);
                AppSettings instance = AppSettings.instance;
                return AppSettings.current().fetch(url);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                HttpClient client = TrailerLoader.httpClient;
                return TrailerLoader.loadTrailer(url);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                AppSettings instance = AppSettings.instance;
                return AppSettings.current().fetch(url);
            }
            case 0: 
        }
        ResultKt.throwOnFailure(result);
        HttpClient client = TrailerLoader.httpClient;
        return TrailerLoader.loadTrailer(url);
    }
}
