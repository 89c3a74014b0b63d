// Adapter: lb.c_2 stands for org.schabi.newpipe.extractor.services.media_ccc.extractors.MediaCCCStreamExtractor
// (plain stand-in for the NewPipe Extractor, not served by the registry).
package lb;

public final class c_2 extends yb.f_2 {
    public c_2(ab.l_2 service, eb.a_2 linkHandler) {
        super(service, linkHandler);
    }
}
