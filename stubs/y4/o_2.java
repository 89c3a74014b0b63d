// Adapter: y4.o_2 stands for androidx.media3.extractor.ExtractorOutput (it wraps one; only passed on).
package y4;

public final class o_2 {
    public final androidx.media3.extractor.ExtractorOutput real;

    public o_2(androidx.media3.extractor.ExtractorOutput real) {
        this.real = real;
    }
}
