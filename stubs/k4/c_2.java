// Stand-in: k4.c_2 stands for media3 HLS DefaultHlsPlaylistTracker (not on the class path): n = its
// playlistBundles, the media playlist bundle of each playlist url.
package k4;

import android.net.Uri;
import java.util.HashMap;

public class c_2 {
    public final HashMap<Uri, b_2> n = new HashMap<>();
}
