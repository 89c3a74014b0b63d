/*
 * Final RequestException subtype; the constructor only forwards a message, with no cause.
 */
package app.errors;

public final class NotFoundException extends RequestException {
    public NotFoundException(String message) {
        super(message);
    }
}
