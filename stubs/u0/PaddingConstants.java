// Adapter: u0.PaddingConstants stands for androidx.compose.ui.Modifier.Companion (invented name); the code lives in v0.m_2.
package u0;

public final class PaddingConstants extends v0.m_2 {
    /** Modifier */
    public static final PaddingConstants screen = new PaddingConstants();

    private PaddingConstants() {
    }
}
