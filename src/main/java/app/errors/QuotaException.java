/*
 * Final RequestException subtype; its only constructor forwards the message to RequestException.
 */
package app.errors;

public final class QuotaException extends RequestException {
    public QuotaException(String message) {
        super(message);
    }
}
