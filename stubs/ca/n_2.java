// Adapter: ca.n_2 stands for okhttp3.Headers.Builder.
package ca;

public final class n_2 {
    public final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    /** removeAll(name) */
    public n_2 k(String name) {
        real.removeAll(name);
        return this;
    }

    /** add(name, value) */
    public n_2 g(String name, String value) {
        real.add(name, value);
        return this;
    }
}
