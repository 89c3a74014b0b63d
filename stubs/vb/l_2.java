// Plain stand-in for the NewPipe Extractor (not served by the registry): vb.l_2 stands for YoutubeStreamInfoItemLockupExtractor (a video lockupViewModel), holding the renderer JSON it extracts from.
package vb;

public final class l_2 {
    public final r8.b_2 item;
    public final d4.c_2 timeAgoParser;

    public l_2(r8.b_2 item, d4.c_2 timeAgoParser) {
        this.item = item;
        this.timeAgoParser = timeAgoParser;
    }
}
