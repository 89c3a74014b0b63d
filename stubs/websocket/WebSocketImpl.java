// Adapter: websocket.WebSocketImpl stands for okhttp3.internal.ws.RealWebSocket (invented name and members).
// extensions, the message queue (messageAndCloseQueue) and runWriter() are private in okhttp and are reached
// by reflection.
package websocket;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketExtensions;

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
        return (WebSocketExtensions) get("extensions");
    }

    /** extensions = value */
    public void setExtensions(WebSocketExtensions extensions) {
        try {
            field("extensions").set(real, extensions);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** messageAndCloseQueue */
    public ArrayDeque<Object> getPendingQueue() {
        @SuppressWarnings("unchecked")
        ArrayDeque<Object> queue = (ArrayDeque<Object>) get("messageAndCloseQueue");
        return queue;
    }

    /** runWriter() */
    public void runWriter() {
        try {
            Method method = RealWebSocket.class.getDeclaredMethod("runWriter");
            method.setAccessible(true);
            method.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** initReaderAndWriter(name, streams) */
    public void initStreams(String name, connection.SocketStreams streams) throws IOException {
        real.initReaderAndWriter(name, streams.real);
    }

    /** loopReader() */
    public void loopReader() throws IOException {
        real.loopReader();
    }

    private Object get(String name) {
        try {
            return field(name).get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = RealWebSocket.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
