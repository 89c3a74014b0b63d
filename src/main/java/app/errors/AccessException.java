/*
 * Final RequestException subtype with one constructor that hands its message upward.
 */
package app.errors;

public final class AccessException extends RequestException {
    public AccessException(String message) {
        super(message);
    }
}
