/*
 * WebView client for the trailer view that recovers from a lost renderer: it logs and reports the
 * loss, detaches and destroys the dead WebView, then runs the callback supplied at construction.
 */
package app.player2;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.ui.AppSettings;

public final class RendererGoneClient extends WebViewClient {
    public final i9.a_2 onRendererGone;

    public RendererGoneClient(i9.a_2 afterwards) {
		super();
		this.onRendererGone = afterwards;
	}

    @Override
    public final boolean onRenderProcessGone(WebView v, RenderProcessGoneDetail rsd) {
        j9.j_2.f(v, "view");
        j9.j_2.f(rsd, "detail");
        Log.w("BoltTV", "trailer: WebView renderer gone");
        AppSettings.reportMessage("trailer WebView renderer gone");
        // The view is removed from its parent first so the destroyed WebView no longer sits in the
        // layout; a view without a ViewGroup parent is only destroyed.
        ViewParent parent = v.getParent();
        ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup)parent : null;
        if (vg != null) {
            vg.removeView(v);
        }
        v.destroy();
        this.onRendererGone.b();
        // Returning true tells the system the loss was handled, so the app process keeps running.
        return true;
    }

}
