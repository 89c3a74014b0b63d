// Adapter: ra.f_2 stands for okio.internal.ResourceFileSystem (gen B): m = classLoader, n = systemFileSystem,
// p = ROOT (its companion's root path "/").
package ra;

public final class f_2 {
    /** ROOT */
    public static final qa.b0_2 p = new qa.b0_2(okio.Path.get("/"));

    /** classLoader */
    public final ClassLoader m;
    /** systemFileSystem */
    public final qa.p_2 n;

    public f_2(ClassLoader classLoader, qa.p_2 systemFileSystem) {
        this.m = classLoader;
        this.n = systemFileSystem;
    }
}
