// Adapter: x3.w0_2 stands for androidx.media3.common.TrackSelectionParameters.
package x3;

public class w0_2 {
    public final androidx.media3.common.TrackSelectionParameters real;

    public w0_2(androidx.media3.common.TrackSelectionParameters real) {
        this.real = real;
    }
}
