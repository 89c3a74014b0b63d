/*
 * NetworkException subtype that ApiException, ConnectionException and TimeoutException extend,
 * taking a message with or without a cause.
 */
package net.jalvovia.error;

public class ProtocolException extends NetworkException {
    public ProtocolException(String message) {
        super(message);
    }

    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
