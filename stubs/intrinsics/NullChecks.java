// Adapter: intrinsics.NullChecks stands for kotlin.jvm.internal.Intrinsics.
package intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
