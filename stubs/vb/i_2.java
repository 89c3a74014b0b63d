// Plain stand-in for the NewPipe Extractor (not served by the registry): vb.i_2 stands for YoutubeStreamInfoItemExtractor (a compactVideoRenderer), holding the renderer JSON it extracts from.
package vb;

public final class i_2 {
    public final r8.b_2 item;
    public final d4.c_2 timeAgoParser;

    public i_2(r8.b_2 item, d4.c_2 timeAgoParser) {
        this.item = item;
        this.timeAgoParser = timeAgoParser;
    }
}
