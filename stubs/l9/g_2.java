// Adapter: l9.g_2 stands for the iterator of kotlin.sequences.FilteringSequence (gen B); q9.g_2 holds the code.
package l9;

public final class g_2 extends q9.g_2 {
    public g_2(h_2 filter) {
        super(filter);
    }
}
