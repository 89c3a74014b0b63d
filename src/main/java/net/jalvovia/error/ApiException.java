/*
 * ProtocolException subtype with message-only and message-plus-cause constructors, which
 * ParseException extends.
 */
package net.jalvovia.error;

public class ApiException extends ProtocolException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
