/*
 * Final RequestException subtype built from a message, with no cause or fields.
 */
package app.errors;

public final class CancelException extends RequestException {
    public CancelException(String message) {
        super(message);
    }
}
