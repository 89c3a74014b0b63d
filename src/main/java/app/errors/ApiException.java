/*
 * Checked root of the tree; both constructors forward the message and an optional cause to
 * Exception.
 */
package app.errors;

/** The common base of the error types in this package. */
public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
