/*
 * Final ProtocolException subtype built from a message alone.
 */
package net.jalvovia.error;

public final class TimeoutException extends ProtocolException {
    public TimeoutException(String message) {
        super(message);
    }
}
