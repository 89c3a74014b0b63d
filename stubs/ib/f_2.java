// Adapter: ib.f_2 stands for two stream extractors R8 merged (plain stand-in for the NewPipe Extractor, not served by the registry): kind 0 =
// org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampStreamExtractor, kind 1 =
// org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCLiveStreamExtractor, whose fields
// f = conference, g = room (JSON objects, as r8.b_2) and h = group (starts as "").
package ib;

public final class f_2 extends yb.f_2 {
    public final int kind;
    /** conference */
    public r8.b_2 f;
    /** room */
    public r8.b_2 g;
    /** group */
    public String h = "";

    public f_2(ab.l_2 service, eb.a_2 linkHandler, int kind) {
        super(service, linkHandler);
        this.kind = kind;
    }
}
