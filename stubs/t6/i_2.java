// Adapter: t6.i_2 stands for androidx.webkit.internal.WebViewFeatureInternal (the other generation's name of s6.i_2).
package t6;

public final class i_2 {
    /** DOCUMENT_START_SCRIPT */
    public static final s6.i_2 b = s6.i_2.b;

    private i_2() {
    }
}
