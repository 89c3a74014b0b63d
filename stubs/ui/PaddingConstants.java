// Adapter: ui.PaddingConstants stands for androidx.compose.ui.Modifier.Companion (invented name); the code lives in v0.m_2.
package ui;

public final class PaddingConstants extends v0.m_2 {
    /** Modifier */
    public static final PaddingConstants EMPTY = new PaddingConstants();
    /** Modifier */
    public static final PaddingConstants empty = EMPTY;

    private PaddingConstants() {
    }
}
