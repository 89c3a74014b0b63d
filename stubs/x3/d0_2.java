// Adapter: x3.d0_2 stands for androidx.media3.common.Metadata.
package x3;

public class d0_2 {
    public final androidx.media3.common.Metadata real;

    public d0_2(androidx.media3.common.Metadata real) {
        this.real = real;
    }
}
