// Adapter: size.Dimension stands for coil.size.Dimension (a pixel dimension, coil's Dimension(px) = Dimension.Pixels).
package size;

public final class Dimension {
    public final coil.size.Dimension real;

    public Dimension(int px) {
        this.real = new coil.size.Dimension.Pixels(px);
    }
}
