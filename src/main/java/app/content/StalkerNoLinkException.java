/*
 * Reports a missing stream link as a FileNotFoundException that keeps the underlying exception as
 * its cause.
 */
package app.content;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class StalkerNoLinkException extends FileNotFoundException {

    public StalkerNoLinkException(IOException cause) {
        this(cause, "stalker: no link");
    }

    public StalkerNoLinkException(Exception cause, String message) {
        super(message);
        initCause(cause);
    }
}
