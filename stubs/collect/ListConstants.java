// Adapter: collect.ListConstants stands for com.google.common.collect.RegularImmutableList (package-private in
// Guava): DEFAULT_LIST = EMPTY, the list ImmutableList.of() hands out.
package collect;

import com.google.common.collect.ImmutableList;

public final class ListConstants {
    /** RegularImmutableList.EMPTY */
    public static final ImmutableList<Object> DEFAULT_LIST = ImmutableList.of();

    private ListConstants() {
    }
}
