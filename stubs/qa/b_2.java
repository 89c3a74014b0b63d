// Adapter: qa.b_2 stands for okio.Okio (gen A): b(sink) = buffer(sink).
package qa;

public final class b_2 {
    private b_2() {
    }

    /** Okio.buffer(sink) */
    public static okio.BufferedSink b(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
