// Adapter: core.ValuePair stands for kotlin.Pair (fields first, second; toPair() gives the real
// one); r8.Pair holds the code.
package core;

public final class ValuePair extends r8.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
