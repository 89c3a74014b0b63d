/*
 * Creates and configures the WebView that hosts the player page for a given Context. It wires the
 * view to $bridge through a WebBridge JavaScript interface and a RendererGoneClient, loads the
 * HTML that buildPlayerHtml makes from $htmlContent, and stores the view in $bridge.webView before
 * returning it.
 */
package app.player2;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import app.ui.TaskRunnable2;

public final class WebViewFactory implements i9.c_2 {
    public final MediaHolder $bridge;
    public final boolean $debug;
    public final boolean $fullScreen;
    public final String $htmlContent;
    public final j0.c1_2 $state;

    public WebViewFactory(boolean z10, String str, boolean z11, MediaHolder mediaHolder, j0.c1_2 configKey) {
        this.$debug = z10;
        this.$htmlContent = str;
        this.$fullScreen = z11;
        this.$bridge = mediaHolder;
        this.$state = configKey;
    }

    @Override
    public final Object a(Object obj) {
        WebView webViewDebugPlayer;
        Context context = (Context) obj;
        j9.j_2.f(context, "ctx");
        // $debug picks a TouchBlockingWebView over a plain WebView, and it also changes the
        // background color and the buildPlayerHtml call.
        if (this.$debug) {
            webViewDebugPlayer = new TouchBlockingWebView(context);
        } else {
            webViewDebugPlayer = new WebView(context);
        }
        webViewDebugPlayer.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webViewDebugPlayer.setFocusable(false);
        webViewDebugPlayer.setFocusableInTouchMode(false);
        webViewDebugPlayer.setDescendantFocusability(393216);
        webViewDebugPlayer.setBackgroundColor(this.$debug ? 0 : -16777216);
        WebSettings settings = webViewDebugPlayer.getSettings();
        settings.setJavaScriptEnabled(true);
        // Media playback is not tied to a user gesture.
        settings.setMediaPlaybackRequiresUserGesture(false);
        webViewDebugPlayer.setWebChromeClient(new WebChromeClient());
        webViewDebugPlayer.setWebViewClient(new RendererGoneClient(i9.a_2.of(new TaskRunnable2(this.$bridge, this.$state, 21))));
        TrailerScreenKt.injectPlayerScript(webViewDebugPlayer, true);
        // The clients, the injected script and the JavaScript interface are all set before
        // loadDataWithBaseURL, because an interface added afterwards is seen only by the next page
        // load.
        webViewDebugPlayer.addJavascriptInterface(new WebBridge(webViewDebugPlayer, this.$bridge, this.$htmlContent), "Bolt");
        webViewDebugPlayer.loadDataWithBaseURL("https://player.example/", TrailerScreenKt.buildPlayerHtml(this.$htmlContent, this.$fullScreen, this.$debug, null, 20), "text/html", "utf-8", null);
        // Storing the view only after the load is queued gives $bridge a handle to the same
        // WebView that is returned.
        this.$bridge.webView = webViewDebugPlayer;
        return webViewDebugPlayer;
    }
}
