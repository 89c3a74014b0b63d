// Adapter: r8.n_2 stands for kotlin.Unit (gen B); s8.n_2 holds the code.
package r8;

public final class n_2 extends s8.n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
