// Adapter: j0.ComposerConstants stands for androidx.compose.runtime.Composer.Companion (Empty); see
// j0.k_2.
package j0;

public final class ComposerConstants {
    /** Composer.Empty */
    public static final Object a = k_2.a;
    /** Composer.Empty */
    public static final Object Empty = k_2.a;

    private ComposerConstants() {
    }
}
