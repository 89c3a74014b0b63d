// Plain stand-in for the NewPipe Extractor (not served by the registry): tb.a_2 stands for org.schabi.newpipe.extractor.services.youtube.ItagItem under its obfuscated
// field names (l = id, k = media format, m = average bitrate, A = audio track id, C = audio track name,
// F = audio locale); it wraps the plain ItagItem stand-in, which has no track id or name (null here).
package tb;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

import java.util.Locale;

public final class a_2 implements java.io.Serializable {
    public final transient ItagItem real;
    public final int l;
    public final MediaFormat k;
    public final int m;
    public final String A;
    public final String C;
    public final Locale F;

    public a_2(ItagItem real) {
        this.real = real;
        this.l = real.id;
        this.k = real.getMediaFormat();
        this.m = real.getBitrate();
        this.A = null;
        this.C = null;
        this.F = real.getAudioLocale();
    }
}
