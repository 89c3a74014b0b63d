// Adapter: e8.g0_2 stands for com.google.common.collect.ImmutableList (the other generation's name; the code is in f8.g0_2).
package e8;

import java.util.List;

public class g0_2<E> extends f8.g0_2<E> {
    public g0_2(List<E> items) {
        super(items);
    }
}
