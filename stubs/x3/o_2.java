// Adapter: x3.o_2 stands for androidx.media3.common.Format (its fields copied).
package x3;

public class o_2 {
    public final androidx.media3.common.Format real;
    /** label */
    public final String b;
    /** language */
    public final String d;
    /** bitrate */
    public final int j;
    /** sampleMimeType */
    public final String n;
    /** width */
    public final int u;
    /** height */
    public final int v;
    /** frameRate */
    public final float w;
    /** colorInfo */
    public final g_2 B;
    /** channelCount */
    public final int C;

    public o_2(androidx.media3.common.Format real) {
        this.real = real;
        this.b = real.label;
        this.d = real.language;
        this.j = real.bitrate;
        this.n = real.sampleMimeType;
        this.u = real.width;
        this.v = real.height;
        this.w = real.frameRate;
        // colorInfo is wrapped as a g_2 here rather than kept as the library's ColorInfo, and a
        // null colorInfo stays null.
        this.B = real.colorInfo == null ? null : new g_2(real.colorInfo);
        this.C = real.channelCount;
    }
}
