// Adapter: f8.x0_2 stands for com.google.common.collect.RegularImmutableList.
package f8;

import java.util.ArrayList;
import java.util.List;

public final class x0_2<E> extends g0_2<E> {
    /** RegularImmutableList.EMPTY */
    public static final x0_2 o = new x0_2(new ArrayList<>());

    /**
     * Unlike RegularImmutableList, which holds its own array, this keeps a view of the caller's
     * list.
     */
    public x0_2(List<E> items) {
        super(items);
    }
}
