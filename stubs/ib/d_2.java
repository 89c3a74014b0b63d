// Adapter: ib.d_2 stands for org.schabi.newpipe.extractor.services.bandcamp.extractors.BandcampRadioStreamExtractor
// (plain stand-in for the NewPipe Extractor, not served by the registry); R8 merged it with another extractor (kind 0 = the radio show one).
package ib;

public final class d_2 extends yb.f_2 {
    public final int kind;

    public d_2(ab.l_2 service, eb.a_2 linkHandler, int kind) {
        super(service, linkHandler);
        this.kind = kind;
    }
}
