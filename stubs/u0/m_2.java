// Adapter: u0.m_2 stands for androidx.compose.ui.Modifier.Companion (gen B).
package u0;

import androidx.compose.ui.Modifier;

public final class m_2 implements p_2 {
    /** Modifier (the companion instance). */
    public static final m_2 k = new m_2();

    private m_2() {
    }

    @Override
    public Modifier unwrap() {
        return Modifier.Companion;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
