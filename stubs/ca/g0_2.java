// Adapter: ca.g0_2 stands for okhttp3.WebSocket.
package ca;

public interface g0_2 {
}
