// Adapter: x3.g_2 stands for androidx.media3.common.ColorInfo.
package x3;

public final class g_2 {
    public final androidx.media3.common.ColorInfo real;
    /** colorTransfer */
    public final int c;

    public g_2(androidx.media3.common.ColorInfo real) {
        this.real = real;
        // Only colorTransfer is copied out.
        this.c = real.colorTransfer;
    }
}
