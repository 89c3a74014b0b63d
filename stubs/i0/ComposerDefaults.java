// Adapter: i0.ComposerDefaults stands for androidx.compose.runtime.Composer.Companion (Empty); see
// j0.k_2.
package i0;

public final class ComposerDefaults {
    /** Composer.Empty */
    public static final Object Empty = j0.k_2.a;

    private ComposerDefaults() {
    }
}
