// Plain stand-in for the NewPipe Extractor (not served by the registry): vb.h_2 stands for YoutubeStreamExtractor as ResultMapper2 kind 3 reads it: q = its stream type
// as R8 unboxes enums (ordinal + 1; 4 LIVE_STREAM, 6 POST_LIVE_STREAM).
package vb;

public final class h_2 {
    public final int q;

    public h_2(int q) {
        this.q = q;
    }
}
