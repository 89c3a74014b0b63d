// Adapter: r8.Pair2 stands for kotlin.Pair (fields first, second); r8.Pair holds the code.
package r8;

public final class Pair2 extends r8.Pair {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
