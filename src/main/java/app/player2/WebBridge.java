/*
 * Receives calls from page script in a WebView and forwards them to a MediaHolder. An error either
 * records the key in TitleKeyCache or is posted to the holder, state changes are posted to the
 * WebView's thread, and time updates are stored directly.
 */
package app.player2;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import app.content.TitleKeyCache;

public final class WebBridge {
    public final WebView webView;
    public final MediaHolder holder;
    public final String key;

    public WebBridge(WebView webView, MediaHolder holder, String key) {
        this.webView = webView;
        this.holder = holder;
        this.key = key;
    }

    @JavascriptInterface
    public final void err(int code) {
        TitleKeyCache titleKeyCache = TitleKeyCache.INSTANCE;
        String key = this.key;
        j9.j_2.f(key, "key");
        // A code listed in TitleKeyCache.errorCodes only records the key; any other code only
        // posts to the holder, never both.
        boolean contains = TitleKeyCache.skipCodes.contains(code);
        if (contains) {
            titleKeyCache.markDead(key);
        }
        if (!contains) {
            this.webView.post(new androidx.lifecycle.z_2(this.holder, 12));
        }
    }

    @JavascriptInterface
    public final void state(int state) {
        e4.d_2 task = new e4.d_2(this.holder, state, 4);
        this.webView.post(task);
    }

    @JavascriptInterface
    public final void time(double seconds) {
        // Written on the thread that delivered the script call, without posting. The page reports
        // seconds; position holds milliseconds, as the ExoPlayer progress loop stores it.
        this.holder.position.k((long) (seconds * 1000));
    }
}
