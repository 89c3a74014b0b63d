// Stand-in: hls.MultivariantPlaylist stands for media3 HLS HlsMultivariantPlaylist (media3-exoplayer-hls is not
// on the class path and not served by the registry); only its type is used.
package hls;

public class MultivariantPlaylist {
}
