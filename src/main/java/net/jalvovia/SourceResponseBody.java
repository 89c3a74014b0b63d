/*
 * x9.a0_2 subclass over a fixed length and a ka.h_2 source, where c() gives null, b() the stored
 * length, and z() the same source object each time.
 */
package net.jalvovia;

public final class SourceResponseBody extends x9.a0_2 {
    public final long contentLength;
    public final ka.h_2 source;

    public SourceResponseBody(long contentLength, ka.h_2 source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public x9.p_2 c() {
        return null;
    }

    @Override
    public long b() {
        return this.contentLength;
    }

    @Override
    public ka.j_2 z() {
        return this.source;
    }
}
