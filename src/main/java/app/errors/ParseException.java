/*
 * Final error placed directly under ClientException, not RequestException; it carries a message
 * only.
 */
package app.errors;

public final class ParseException extends ClientException {
    public ParseException(String message) {
        super(message);
    }
}
