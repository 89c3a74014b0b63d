// Adapter: runtime.Slots stands for androidx.compose.runtime.Composer.Companion (Empty); see j0.k_2.
package runtime;

public final class Slots {
    /** Composer.Empty */
    public static final Object EMPTY = j0.k_2.a;

    private Slots() {
    }
}
