/*
 * Receives calls from JavaScript in a WebView and forwards them to callbacks. err() marks the
 * token dead in TitleKeyCache for codes in skipCodes, and otherwise posts a task built from
 * onError to the WebView. state() posts a StateUpdate carrying the code and the start and stop
 * callbacks, and time() ignores its value. Work is posted through webView.post because JavaScript
 * interface methods are not called on the UI thread.
 */
package app.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.content.TitleKeyCache;
import app.web.StateUpdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebBridge {
    public final Function0<Unit> onError;
    public final Function0<Unit> onStart;
    public final Function0<Unit> onStop;
    public final String token;
    public final WebView webView;

    public WebBridge(WebView webView, Function0 onStart, Function0 onStop, String token, Function0 onError) {
        this.webView = webView;
        this.onStart = onStart;
        this.onStop = onStop;
        this.token = token;
        this.onError = onError;
    }

    @JavascriptInterface
    public final void err(int i) {
        TitleKeyCache cache = TitleKeyCache.INSTANCE;
        // A code listed in skipCodes never triggers onError, and any other code never marks the
        // token.
        boolean contains = TitleKeyCache.skipCodes.contains(i);
        if (contains) {
            cache.markDead(this.token);
        }
        if (!contains) {
            this.webView.post(new TaskRunnable(this.onError, 0));
        }
    }

    @JavascriptInterface
    public final void state(int i) {
        this.webView.post(new StateUpdate(i, this.onStart, this.onStop));
    }

    @JavascriptInterface
    public final void time(double d) {
    }
}
