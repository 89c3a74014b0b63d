// Adapter: la.f_2 stands for okio.internal.ResourceFileSystem as of okio 3.9 (the class path has okio 3.4, whose
// ResourceFileSystem has no systemFileSystem): m = classLoader, n = systemFileSystem, p = ROOT ("/").
package la;

public final class f_2 {
    /** ROOT */
    public static final ka.z_2 p = new ka.z_2(okio.Path.get("/"));
    /** classLoader */
    public final ClassLoader m;
    /** systemFileSystem */
    public final okio.FileSystem n;

    public f_2(ClassLoader classLoader, okio.FileSystem systemFileSystem) {
        this.m = classLoader;
        this.n = systemFileSystem;
    }
}
