// Adapter: s6.i_2 stands for androidx.webkit.internal.WebViewFeatureInternal.
package s6;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class i_2 {
    /** DOCUMENT_START_SCRIPT */
    public static final i_2 b = new i_2(WebViewFeatureInternal.DOCUMENT_START_SCRIPT);

    public final ApiFeature real;

    private i_2(ApiFeature real) {
        this.real = real;
    }

    /** isSupportedByWebView() */
    public boolean b() {
        return real.isSupportedByWebView();
    }
}
