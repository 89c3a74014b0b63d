/*
 * ApiException subtype, and so also a ProtocolException, built from a message.
 */
package net.jalvovia.error;

public final class ParseException extends ApiException {
    public ParseException(String message) {
        super(message);
    }
}
