// Adapter: u1.v2_2 stands for androidx.compose.ui.platform.ViewConfiguration; it wraps the real one.
package u1;

import androidx.compose.ui.platform.ViewConfiguration;

public final class v2_2 {
    private final ViewConfiguration configuration;

    public v2_2(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    /** touchSlop */
    public float f() {
        return configuration.getTouchSlop();
    }
}
