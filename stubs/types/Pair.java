// Adapter: types.Pair stands for kotlin.Pair (fields first, second); r8.Pair holds the code.
package types;

public final class Pair extends r8.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
