package app.sync;

/** Receives the Throwable that ContentLambda's default case is called with. */
public interface FailureHandler {
    void onFailure(Throwable error);
}
