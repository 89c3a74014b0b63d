// Adapter: sb.i_2 stands for org.schabi.newpipe.extractor.stream.StreamInfoItem (plain stand-in for the
// NewPipe Extractor, not served by the registry), a STREAM InfoItem. The stream type comes as R8
// unboxes enums. t = duration, q = uploader name, r = textual upload date, s = view count,
// u = uploader URL, v = uploader verified.
package sb;

public final class i_2 extends ua.c_2 {
    private final int streamType;
    public long t;
    public String q;
    public String r;
    public long s;
    public String u;
    public boolean v;

    public i_2(String url, int serviceId, String name, int streamType) {
        super(url, 1, name, serviceId);
        this.streamType = streamType;
    }
}
