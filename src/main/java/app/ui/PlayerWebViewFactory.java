/*
 * Builds the WebView that plays one video through the YouTube IFrame API for a given Android
 * context. It makes the view non-focusable, enables scripting and autoplay, and injects a
 * codec-hiding script where the WebView supports document-start scripts. It then registers a
 * JavaScript bridge, loads an inline player page and hands the view to the PlayerHolder.
 */
package app.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;

public final class PlayerWebViewFactory implements Function1 {
    public final /* synthetic */ PlayerHolder $bridge;
    public final /* synthetic */ boolean $muted;
    public final /* synthetic */ String $videoId;

    public PlayerWebViewFactory(String str, boolean z, PlayerHolder playerHolder) {
        this.$videoId = str;
        this.$muted = z;
        this.$bridge = playerHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "ctx");
        WebView webView = new WebView(context);
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);
        webView.setDescendantFocusability(393216);
        webView.setBackgroundColor(-16777216);
        // Both scripting and autoplay without a user gesture are needed for the inline page to
        // start playback from its onReady handler.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.setWebChromeClient(new WebChromeClient());
        if (t7.h_2.I("DOCUMENT_START_SCRIPT")) {
            // The "*" rule set applies the injected script to every origin.
            Set singleton = Collections.singleton("*");
            Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
            int i = r6.a_2.a;
            // Passing the feature check is not enough: when s6.i_2.b.b() returns false, the call
            // throws instead of skipping the injection.
            if (!s6.i_2.b.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // hides VP9/AV1 support so the player falls back to other codecs
            ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) ma.a_2.g(ScriptHandlerBoundaryInterface.class, s6.j_2.a.createWebView(webView).addDocumentStartJavaScript("(function(){var M=window.MediaSource;if(M&&M.isTypeSupported){var o=M.isTypeSupported.bind(M);M.isTypeSupported=function(t){return /vp0?9|av01/i.test(t)?false:o(t)}}\nvar c=HTMLMediaElement.prototype.canPlayType;HTMLMediaElement.prototype.canPlayType=function(t){return /vp0?9|av01/i.test(t)?'':c.call(this,t)}})();", (String[]) singleton.toArray(new String[0])));
        }
        // The page calls Bolt.state on every player state change, Bolt.state(-2) on error and
        // Bolt.time every 500 ms, so the interface name must match the script.
        webView.addJavascriptInterface(new PlayerJsBridge(webView, this.$bridge), "Bolt");
        // The video id goes into a single-quoted script literal through jsString, and mute is
        // written as 1 or 0 from $muted.
        webView.loadDataWithBaseURL("https://player.example/", "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<style>html,body{margin:0;height:100%;background:#000;overflow:hidden}#p{position:absolute;left:0;top:0;width:100%;height:100%}</style></head>\n<body><div id=\"p\"></div><script>\nvar p;function onYouTubeIframeAPIReady(){p=new YT.Player('p',{videoId:'" + jsString(String.valueOf(this.$videoId)) + "',host:'https://www.youtube.com',playerVars:{autoplay:1,mute:" + (this.$muted ? 1 : 0) + ",controls:0,rel:0,playsinline:1,\niv_load_policy:3,cc_load_policy:0,disablekb:1,fs:0,modestbranding:1,origin:'https://player.example'},events:{onReady:function(e){e.target.playVideo()},\nonStateChange:function(e){if(e.data==1){try{p.unloadModule('captions');p.unloadModule('cc')}catch(x){}}Bolt.state(e.data)},onError:function(){Bolt.state(-2)}}})}\nsetInterval(function(){if(p&&p.getCurrentTime)Bolt.time(p.getCurrentTime())},500);\n</script><script src=\"https://www.youtube.com/iframe_api\"></script></body></html>", "text/html", "utf-8", null);
        // Stored after loading has been requested, so the holder gets a view whose page is already
        // queued.
        this.$bridge.webView = webView;
        return webView;
    }

    private static String jsString(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '-') {
                sb.append(c);
            } else {
                sb.append("\\u").append(Integer.toHexString(c | 0x10000).substring(1));
            }
        }
        return sb.toString();
    }
}
