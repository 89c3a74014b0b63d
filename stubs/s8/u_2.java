// Adapter: s8.u_2 stands for kotlin.collections.EmptyList (k = the instance); s8.EmptyList holds the code.
package s8;

public final class u_2 extends s8.EmptyList {
    public static final u_2 k = new u_2();

    private u_2() {
    }
}
