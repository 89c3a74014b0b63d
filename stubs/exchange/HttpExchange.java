// Adapter: exchange.HttpExchange stands for okhttp3.internal.connection.Exchange (invented name and members).
package exchange;

import java.io.IOException;
import okhttp3.internal.connection.Exchange;

public final class HttpExchange {
    public final Exchange real;

    public HttpExchange(Exchange real) {
        this.real = real;
    }

    /** newWebSocketStreams() */
    public connection.SocketStreams newStreams() throws IOException {
        return new connection.SocketStreams(real.newWebSocketStreams());
    }

    /** bodyComplete(-1, responseDone, requestDone, e) */
    public IOException finish(boolean responseDone, boolean requestDone, IOException e) {
        return real.bodyComplete(-1L, responseDone, requestDone, e);
    }
}
