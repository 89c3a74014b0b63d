/*
 * An IOException that carries only a message, with no cause.
 */
package app.content;

import java.io.IOException;

public final class ResponseException extends IOException {
    public ResponseException(String message) {
        super(message);
    }
}
