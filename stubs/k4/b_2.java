// Stand-in: k4.b_2 stands for media3 HLS DefaultHlsPlaylistTracker.MediaPlaylistBundle (not on the class
// path; the loading itself is the tracker's, so it is left to the subclass that loads): s = loadPending,
// c(allowDeltaUpdates) = loadPlaylist, d(uri) = loadPlaylistImmediately.
package k4;

import android.net.Uri;

public abstract class b_2 {
    public boolean s;

    public abstract void c(boolean allowDeltaUpdates);

    public abstract void d(Uri playlistRequestUri);
}
