// Adapter: w3.w0_2 stands for androidx.media3.common.TrackSelectionParameters (the other generation's name; the code is in x3.w0_2).
package w3;

public class w0_2 extends x3.w0_2 {
    public w0_2(androidx.media3.common.TrackSelectionParameters real) {
        super(real);
    }
}
