// Adapter: t6.j_2 stands for androidx.webkit.internal.WebViewGlueCommunicator (the other generation's name of s6.j_2).
package t6;

import androidx.webkit.internal.WebViewProviderFactory;

public final class j_2 {
    /** getFactory() */
    public static final WebViewProviderFactory a_3 = s6.j_2.a;

    private j_2() {
    }
}
