// Adapter: w3.y_2 stands for androidx.media3.common.MediaItem (the other generation's name; the code is in x3.y_2).
package w3;

public class y_2 extends x3.y_2 {
    public y_2(androidx.media3.common.MediaItem real) {
        super(real);
    }
}
