// Adapter: pa.d_2 stands for okhttp3.internal.ws.RealWebSocket (an okhttp3.WebSocket).
package pa;

public final class d_2 implements ca.g0_2 {
    public final okhttp3.WebSocket real;

    public d_2(okhttp3.WebSocket real) {
        this.real = real;
    }

    /** cancel() */
    public void a() {
        real.cancel();
    }
}
