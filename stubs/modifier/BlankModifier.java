// Adapter: modifier.BlankModifier stands for androidx.compose.ui.Modifier.Companion (invented name); the code lives in v0.m_2.
package modifier;

public final class BlankModifier extends v0.m_2 {
    /** Modifier */
    public static final BlankModifier INSTANCE = new BlankModifier();

    private BlankModifier() {
    }
}
