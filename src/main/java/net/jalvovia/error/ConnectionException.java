/*
 * ProtocolException subtype that takes only a message and no cause.
 */
package net.jalvovia.error;

public final class ConnectionException extends ProtocolException {
    public ConnectionException(String message) {
        super(message);
    }
}
