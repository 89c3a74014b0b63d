// Adapter: size.Size stands for coil.size.Size(width, height).
package size;

public final class Size {
    public final coil.size.Size real;

    public Size(Dimension width, Dimension height) {
        this.real = new coil.size.Size(width.real, height.real);
    }
}
