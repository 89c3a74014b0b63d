/*
 * Checked exception that carries only a message, with no cause.
 */
package app.media;

public final class PlaylistException extends Exception {
    public PlaylistException(String msg) {
        super(msg);
    }
}
