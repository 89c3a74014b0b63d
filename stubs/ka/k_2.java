// Adapter: ka.k_2 stands for okio.ByteString (wraps one): c() = size().
package ka;

public final class k_2 {
    public final okio.ByteString real;

    public k_2(okio.ByteString real) {
        this.real = real;
    }

    /** size() */
    public int c() {
        return real.size();
    }
}
