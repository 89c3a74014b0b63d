// Adapter: a0.a_2 stands for androidx.media3.extractor.PositionHolder (it wraps one; only passed on).
package a0;

public final class a_2 {
    public final androidx.media3.extractor.PositionHolder real;

    public a_2(androidx.media3.extractor.PositionHolder real) {
        this.real = real;
    }
}
