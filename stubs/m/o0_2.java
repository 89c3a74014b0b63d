// Adapter: m.o0_2 stands for androidx.collection.ScatterMapKt (gen B): a = DefaultScatterCapacity, the capacity a
// MutableScatterSet() starts with.
package m;

public final class o0_2 {
    /** DefaultScatterCapacity */
    public static final int a = androidx.collection.ScatterMapKt.DefaultScatterCapacity;

    private o0_2() {
    }
}
