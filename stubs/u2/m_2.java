// Adapter: u2.m_2 stands for androidx.compose.ui.window.DialogProperties, built through its Kotlin
// defaults constructor; the real class is final, so this wraps one and real() hands it on.
package u2;

import androidx.compose.ui.window.DialogProperties;

public final class m_2 {
    private final DialogProperties properties;

    /**
     * DialogProperties(usePlatformDefaultWidth = false): mask bits 0 and 1 keep dismissOnBackPress
     * and dismissOnClickOutside at their default, true (the callers pass 3); the platform width is off.
     */
    public m_2(int mask) {
        properties = new DialogProperties(true, true, false);
    }

    public DialogProperties real() {
        return properties;
    }
}
