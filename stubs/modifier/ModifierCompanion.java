// Adapter: modifier.ModifierCompanion stands for androidx.compose.ui.Modifier.Companion (invented name); the code lives in v0.m_2.
package modifier;

public final class ModifierCompanion extends v0.m_2 {
    /** Modifier */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
