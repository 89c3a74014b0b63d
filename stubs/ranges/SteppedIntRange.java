// Adapter: ranges.SteppedIntRange stands for kotlin.ranges.IntProgression (first, last, step);
// j9.b_2 holds the code.
package ranges;

public final class SteppedIntRange extends j9.b_2 {
    public SteppedIntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        if (m > 0 ? value < k || value > l : value > k || value < l) {
            return false;
        }
        return (value - k) % m == 0;
    }
}
