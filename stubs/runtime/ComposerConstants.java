// Adapter: runtime.ComposerConstants stands for androidx.compose.runtime.Composer.Companion (Empty);
// see j0.k_2.
package runtime;

public final class ComposerConstants {
    /** Composer.Empty */
    public static final Object EMPTY = j0.k_2.a;
    /** Composer.Empty */
    public static final Object NO_CHANGE = j0.k_2.a;
    /** Composer.Empty */
    public static final Object empty = j0.k_2.a;

    private ComposerConstants() {
    }
}
