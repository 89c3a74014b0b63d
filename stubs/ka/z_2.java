// Adapter: ka.z_2 stands for okio.Path (wraps one).
package ka;

public final class z_2 {
    public final okio.Path real;

    public z_2(okio.Path real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
