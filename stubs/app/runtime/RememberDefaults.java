// Adapter: app.runtime.RememberDefaults stands for androidx.compose.runtime.Composer.Companion (invented name); EMPTY is Composer.Empty.
package app.runtime;

public final class RememberDefaults {
    /** Composer.Empty */
    public static final Object EMPTY = runtime.ComposerConstants.EMPTY;

    private RememberDefaults() {
    }
}
