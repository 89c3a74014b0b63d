// Adapter: ka.h_2 stands for okio.Buffer (a BufferedSource; the code is in ka.j_2).
package ka;

public class h_2 extends j_2 {
    public h_2(okio.Buffer real) {
        super(real);
    }
}
