// Adapter: ui.EmptyModifier stands for androidx.compose.ui.Modifier.Companion (invented name); the code lives in v0.m_2.
package ui;

public final class EmptyModifier extends v0.m_2 {
    /** Modifier */
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
