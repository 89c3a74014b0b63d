/*
 * A server answered a request with a status the caller does not accept. It names what was asked
 * for and from which kind of source, so the message reads like "Xtream playlist failed: HTTP
 * 404", and it keeps the status so callers can act on 401, 403, 404 or 429.
 */
package app.content;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    /**
     * The HTTP status of the reply.
     */
    public final int statusCode;

    /**
     * The same status as statusCode, under the name some callers use.
     */
    public final int code;

    public HttpStatusException(String what, String source, int statusCode) {
        super(source + " " + what + " failed: HTTP " + statusCode);
        this.statusCode = statusCode;
        this.code = statusCode;
    }
}
