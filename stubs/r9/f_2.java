// Adapter: r9.f_2 stands for the groupValues list of kotlin.text.MatchResult (a read-only List).
package r9;

import java.util.AbstractList;
import java.util.List;

public class f_2 extends AbstractList<Object> {
    private final List<String> values;

    protected f_2(List<String> values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
