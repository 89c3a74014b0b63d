// Adapter: r8.g_2 stands for kotlin.Pair (gen B); s8.g_2 holds the code.
package r8;

public final class g_2 extends s8.g_2 {
    public g_2(Object first, Object second) {
        super(first, second);
    }
}
