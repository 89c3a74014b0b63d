// Adapter: s6.j_2 stands for androidx.webkit.internal.WebViewGlueCommunicator (its factory holder).
package s6;

import androidx.webkit.internal.WebViewGlueCommunicator;
import androidx.webkit.internal.WebViewProviderFactory;

public final class j_2 {
    /** getFactory() */
    public static final WebViewProviderFactory a = WebViewGlueCommunicator.getFactory();

    private j_2() {
    }
}
