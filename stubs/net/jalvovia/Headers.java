// Adapter: net.jalvovia.Headers stands for okhttp3.Headers (gen B's readable name; ca.o_2 holds the code).
package net.jalvovia;

public final class Headers {
    public final ca.o_2 headers;

    /** Headers(namesAndValues) */
    public Headers(String[] namesAndValues) {
        this.headers = new ca.o_2(namesAndValues);
    }
}
