// Adapter: ka.z_2 stands for okio.Path (wraps one): e(child) = resolve(child) (div), toFile().
package ka;

public final class z_2 {
    public final okio.Path real;

    public z_2(okio.Path real) {
        this.real = real;
    }

    /** this / child */
    public z_2 e(String child) {
        return new z_2(real.resolve(child));
    }

    public java.io.File toFile() {
        return real.toFile();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
