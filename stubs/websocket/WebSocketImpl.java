// Adapter: websocket.WebSocketImpl stands for okhttp3.internal.ws.RealWebSocket (invented name and members).
// extensions, the message queue (messageAndCloseQueue) and runWriter() are private in okhttp and are reached
// by reflection.
package websocket;

import java.io.IOException;
import java.util.ArrayDeque;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;
import reflect.Privates;

public final class WebSocketImpl {
    public final RealWebSocket real;

    public WebSocketImpl(RealWebSocket real) {
        this.real = real;
    }

    /** checkUpgradeSuccess(response, exchange) */
    public void checkUpgrade(app.io.HttpResponse response, exchange.HttpExchange exchange) throws IOException {
        real.checkUpgradeSuccess$okhttp(response.real, exchange == null ? null : exchange.real);
    }

    /** failWebSocket(e, null) */
    public void fail(Exception e) {
        real.failWebSocket(e, null);
    }

    /** extensions */
    public WebSocketExtensions getExtensions() {
        return (WebSocketExtensions) Privates.read(RealWebSocket.class, real, "extensions");
    }

    /** extensions = value */
    public void setExtensions(WebSocketExtensions extensions) {
        Privates.write(RealWebSocket.class, real, "extensions", extensions);
    }

    /** messageAndCloseQueue */
    public ArrayDeque<Object> getPendingQueue() {
        @SuppressWarnings("unchecked")
        ArrayDeque<Object> queue = (ArrayDeque<Object>) Privates.read(RealWebSocket.class, real, "messageAndCloseQueue");
        return queue;
    }

    /** runWriter() */
    public void runWriter() {
        Privates.call(Privates.method(RealWebSocket.class, "runWriter"), real);
    }

    /** initReaderAndWriter(name, streams) */
    public void initStreams(String name, connection.SocketStreams streams) throws IOException {
        real.initReaderAndWriter(name, streams.real);
    }

    /** loopReader() */
    public void loopReader() throws IOException {
        real.loopReader();
    }
}
