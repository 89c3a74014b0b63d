package app.content;

/** A failure of app.content.RemoteSource whose message is shown as it is (app.ui.SuspendAction kind 0). */
public final class RemoteSourceException extends RuntimeException {
    public RemoteSourceException(String message) {
        super(message);
    }
}
