/*
 * Final RequestException subtype; it has a message only, with no extra fields or cause
 * constructor.
 */
package app.errors;

public final class RateLimitException extends RequestException {
    public RateLimitException(String message) {
        super(message);
    }
}
