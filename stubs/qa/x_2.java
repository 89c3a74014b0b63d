// Adapter: qa.x_2 stands for okio.FileSystem (it wraps one; real goes back to the library).
package qa;

public class x_2 {
    public final okio.FileSystem real;

    public x_2(okio.FileSystem real) {
        this.real = real;
    }
}
