/*
 * Final RequestException subtype that stores nothing beyond the message it forwards.
 */
package app.errors;

public final class ValidationException extends RequestException {
    public ValidationException(String message) {
        super(message);
    }
}
