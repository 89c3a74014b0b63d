/*
 * Checked IOException subtype holding only a message, separate from the app.errors types.
 */
package app.content;

import java.io.IOException;

public final class DownloadException extends IOException {
    public DownloadException(String message) {
        super(message);
    }
}
