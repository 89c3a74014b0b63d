// Adapter: connection.SocketStreams stands for okhttp3.internal.ws.RealWebSocket.Streams (invented name).
package connection;

import okhttp3.internal.ws.RealWebSocket;

public final class SocketStreams {
    public final RealWebSocket.Streams real;

    public SocketStreams(RealWebSocket.Streams real) {
        this.real = real;
    }
}
