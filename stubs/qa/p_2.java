// Adapter: qa.p_2 stands for okio.JvmSystemFileSystem (k = FileSystem.SYSTEM); qa.x_2 holds the code.
package qa;

public class p_2 extends x_2 {
    /** FileSystem.SYSTEM */
    public static final p_2 k = new p_2(okio.FileSystem.SYSTEM);

    public p_2(okio.FileSystem real) {
        super(real);
    }
}
