package app.media;


public final class HttpException extends Exception {
    public final int code;
    public final String message;

    public HttpException(int code, String message) {
        // With a null message, the Exception text is "HTTP " and the code, but the
        // message field stays null.
        super(message == null ? "HTTP " + code : message);
        this.code = code;
        this.message = message;
    }
}
