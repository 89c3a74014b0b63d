// Adapter: base.Couple stands for kotlin.Pair (fields first, second); r8.Pair holds the code.
package base;

public final class Couple extends r8.Pair {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}
