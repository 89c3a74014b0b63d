// Adapter: u1.v0_2 stands for androidx.compose.ui.platform.UriHandler; it wraps the real one.
package u1;

import androidx.compose.ui.platform.UriHandler;

public final class v0_2 {
    private final UriHandler handler;

    public v0_2(UriHandler handler) {
        this.handler = handler;
    }

    /** openUri(uri) */
    public void a(String uri) {
        handler.openUri(uri);
    }
}
