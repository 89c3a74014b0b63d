// Adapter: x3.b1_2 stands for androidx.media3.common.VideoSize.
package x3;

public class b1_2 {
    public final androidx.media3.common.VideoSize real;

    public b1_2(androidx.media3.common.VideoSize real) {
        this.real = real;
    }
}
