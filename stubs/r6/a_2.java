// Adapter: r6.a_2 stands for androidx.webkit.WebViewCompat; `a` is the `$r8$clinit` field R8 reads
// before an inlined WebViewCompat call (addDocumentStartJavaScript) so that the class is initialised.
package r6;

import androidx.webkit.WebViewCompat;

public final class a_2 {
    public static int a;

    static {
        try {
            Class.forName(WebViewCompat.class.getName(), true, a_2.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    private a_2() {
    }
}
