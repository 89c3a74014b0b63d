// Adapter: e8.x0_2 stands for com.google.common.collect.RegularImmutableList (the other generation's name; the code is in f8.g0_2).
package e8;

import java.util.ArrayList;
import java.util.List;

public final class x0_2<E> extends g0_2<E> {
    /** RegularImmutableList.EMPTY */
    public static final x0_2<Object> o = new x0_2<>(new ArrayList<>());

    public x0_2(List<E> items) {
        super(items);
    }
}
