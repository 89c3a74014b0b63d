// Adapter: pointer.PointerIcons stands for androidx.compose.ui.input.pointer.PointerIcon (invented name); the callers only null-check its Companion.
package pointer;

public final class PointerIcons {
    /** PointerIcon.Companion */
    public static final Object Companion = androidx.compose.ui.input.pointer.PointerIcon.Companion;

    private PointerIcons() {
    }
}
