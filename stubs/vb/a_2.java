// Plain stand-in for the NewPipe Extractor (not served by the registry): vb.a_2 stands for YoutubeStreamExtractor's ItagInfo: k = content, l = its itag item, m = isUrl.
package vb;

public final class a_2 {
    public final String k;
    public final tb.a_2 l;
    public final boolean m;

    public a_2(String content, tb.a_2 itagItem, boolean isUrl) {
        this.k = content;
        this.l = itagItem;
        this.m = isUrl;
    }
}
