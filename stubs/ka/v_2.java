// Adapter: ka.v_2 stands for okio.FileSystem (wraps one).
package ka;

public final class v_2 {
    /** The real file system. */
    public final okio.FileSystem real;

    public v_2(okio.FileSystem real) {
        this.real = real;
    }
}
