/*
 * Links ApiException to the request, parse and server errors, forwarding the message and cause.
 */
package app.errors;

public class ClientException extends ApiException {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
