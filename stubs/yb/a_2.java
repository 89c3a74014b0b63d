// Plain stand-in for the NewPipe Extractor (not served by the registry): yb.a_2 stands for AudioStream.Builder under its obfuscated field names: a id, b content, c isUrl,
// d delivery method as R8 unboxes enums (ordinal + 1; 1 PROGRESSIVE_HTTP, the default, 2 DASH),
// e media format, f average bitrate, g audio track id, h audio track name, i audio locale, j itag item;
// a() = build(), giving the audio stream as a yb.b_2. The plain AudioStream stand-in keeps no id,
// track id, name or locale.
package yb;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.DeliveryMethod;

import java.util.Locale;

public final class a_2 {
    public String a;
    public String b;
    public boolean c;
    public int d = 1;
    public MediaFormat e;
    public int f;
    public String g;
    public String h;
    public Locale i;
    public tb.a_2 j;

    public b_2 a() {
        AudioStream stream = new AudioStream(b, c, e, DeliveryMethod.values()[d - 1], j != null ? j.real : null,
                j != null ? j.real.getAudioTrackType() : null, f);
        return new b_2(stream);
    }
}
