/*
 * Final ClientException subtype beside RequestException, built from a message alone.
 */
package app.errors;

public final class ServerException extends ClientException {
    public ServerException(String message) {
        super(message);
    }
}
