package app.player2;

/**
 * The player's file-level default entry as SwitchedValueSupplier kind 6 reads it: the read only
 * loads the class, and no writer sets the value.
 */
public final class PlayerDefaults {
    public static s8.g_2 defaultEntry;

    /** The entries app.ui.PlayerListener's error kind reads (and leaves unused): no writer sets them. */
    public static java.util.List entries;

    private PlayerDefaults() {
    }
}
