package app.media;

import ui.support.ComposeHelpers;

public final class HttpException extends Exception {
    public final int code;
    public final String message;

    public HttpException(int code, String message) {
        // With a null message, the Exception text is built from code via concatIntString, but the
        // message field stays null.
        super(message == null ? ComposeHelpers.concatIntString(code, "HTTP ") : message);
        this.code = code;
        this.message = message;
    }
}
