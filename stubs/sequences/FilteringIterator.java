// Adapter: sequences.FilteringIterator stands for the iterator of kotlin.sequences.FilteringSequence
// (invented name); q9.g_2 holds the code.
package sequences;

public class FilteringIterator extends q9.g_2 {
    public FilteringIterator(FilteringSequence sequence) {
        super(sequence);
    }
}
