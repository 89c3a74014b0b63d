// Adapter: app.io.Protocol stands for okhttp3.Protocol (the name the ALPN helper in app.media.CompatHelper uses).
package app.io;

public enum Protocol {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;
    /** The ALPN name (Protocol.toString()). */
    public final String protocol;

    Protocol(okhttp3.Protocol real) {
        this.real = real;
        this.protocol = real.toString();
    }
}
