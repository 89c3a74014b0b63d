package app.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public final class PlayerJsBridge {
    public final WebView webView;
    public final PlayerHolder playerState;

    public PlayerJsBridge(WebView webView, PlayerHolder playerHolder) {
        this.webView = webView;
        this.playerState = playerHolder;
    }

    // Called from the page's script; the state change is handed to the view's thread.
    @JavascriptInterface
    public final void state(int state) {
        FocusChangeTask task = new FocusChangeTask(this.playerState, state, 0);
        this.webView.post(task);
    }

    /**
     * Unlike state, progress is written directly on the calling script thread and is not posted to
     * the view.
     */
    @JavascriptInterface
    public final void time(double timeSeconds) {
        this.playerState.progress = timeSeconds;
    }
}
