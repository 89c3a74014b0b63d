/*
 * NetworkException subtype carrying only a message, outside the ProtocolException branch.
 */
package net.jalvovia.error;

public final class AuthException extends NetworkException {
    public AuthException(String message) {
        super(message);
    }
}
