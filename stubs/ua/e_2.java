// Adapter: ua.e_2 stands for org.schabi.newpipe.extractor.MediaFormat (plain stand-in for the NewPipe
// Extractor, not served by the registry); the constants are the stand-in enum's values.
package ua;

import org.schabi.newpipe.extractor.MediaFormat;

public final class e_2 {
    public static final MediaFormat MPEG_4 = MediaFormat.MPEG_4;
    public static final MediaFormat M4A = MediaFormat.M4A;

    private e_2() {
    }
}
