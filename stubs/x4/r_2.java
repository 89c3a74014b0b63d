// Adapter: x4.r_2 stands for androidx.media3.extractor.SeekMap.Unseekable.
package x4;

import androidx.media3.extractor.SeekMap;

public class r_2 extends SeekMap.Unseekable implements z_2 {
    public r_2(long durationUs) {
        super(durationUs);
    }
}
