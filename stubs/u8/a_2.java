// Adapter: u8.a_2 stands for kotlin.comparisons.ComparisonsKt.then(comparator, comparator):
// the first comparator decides, the second breaks ties.
package u8;

import java.util.Comparator;

public final class a_2 implements Comparator<Object> {
    private final Comparator first;
    private final Comparator second;

    public a_2(Comparator first, Comparator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = first.compare(a, b);
        return result != 0 ? result : second.compare(a, b);
    }
}
