// Adapter: i0.k_2 stands for androidx.compose.runtime.Composer.Companion (gen B); see j0.k_2.
package i0;

public final class k_2 {
    /** Composer.Empty */
    public static final Object a = j0.k_2.a;

    private k_2() {
    }
}
