// Stand-in: j4.k_2 stands for media3 HLS HlsMediaChunk (not on the class path): w = playlistUrl.
package j4;

import android.net.Uri;

public class k_2 {
    public final Uri w;

    public k_2(Uri w) {
        this.w = w;
    }
}
