/*
 * Non-final ClientException subtype extended by the final request errors, optionally keeping a
 * cause.
 */
package app.errors;

public class RequestException extends ClientException {
    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable cause) {
        super(message, cause);
    }
}
