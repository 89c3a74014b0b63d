/*
 * Wraps the body stream of an HttpURLConnection so that closing the stream disconnects the
 * connection.
 */
package app.player;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * An input stream of an HTTP connection that disconnects it when closed.
 */
public final class ConnectionInputStream extends FilterInputStream {

    public final HttpURLConnection connection;

    public ConnectionInputStream(HttpURLConnection connection, InputStream in) {
        super(in);
        this.connection = connection;
    } // ConnectionInputStream()


    /**
     * Disconnects the connection instead of closing the wrapped stream.
     */
    @Override
    public final void close() {
        // The wrapped stream's own close is never called here; releasing it is left to disconnect.
        connection.disconnect();
    } // close()

} // class ConnectionInputStream
