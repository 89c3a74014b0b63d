/*
 * Final RequestException subtype whose single constructor passes a message to its parent.
 */
package app.errors;

public final class DecodeException extends RequestException {
    public DecodeException(String message) {
        super(message);
    }
}
