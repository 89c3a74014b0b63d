// Stand-in: hls.PlaylistParserFactory stands for media3 HLS HlsPlaylistParserFactory (media3-exoplayer-hls is
// not on the class path and not served by the registry); the parsers it makes are ParsingLoadable parsers.
package hls;

import upstream.ManifestParser;

public interface PlaylistParserFactory {
    /** createPlaylistParser() */
    ManifestParser createPlaylistParser();

    /** createPlaylistParser(multivariantPlaylist, previousMediaPlaylist) */
    ManifestParser createPlaylistParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousMediaPlaylist);
}
