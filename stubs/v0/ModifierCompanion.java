// Adapter: v0.ModifierCompanion stands for androidx.compose.ui.Modifier.Companion (invented name); the code lives in v0.m_2.
package v0;

public final class ModifierCompanion extends v0.m_2 {
    /** Modifier */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** Modifier */
    public static final ModifierCompanion k = INSTANCE;

    private ModifierCompanion() {
    }
}
