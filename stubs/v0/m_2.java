// Adapter: v0.m_2 stands for androidx.compose.ui.Modifier.Companion (gen A).
package v0;

import androidx.compose.ui.Modifier;

public class m_2 implements u0.p_2 {
    /** Modifier (the companion instance). */
    public static final m_2 k = new m_2();

    protected m_2() {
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
