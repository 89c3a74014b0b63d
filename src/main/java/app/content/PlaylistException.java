/*
 * Checked exception that carries only a message.
 */
package app.content;

public final class PlaylistException extends Exception {
    public PlaylistException(String msg) {
        super(msg);
    }
}
