// Adapter: rb.a_2 stands for org.schabi.newpipe.extractor.services.soundcloud.extractors.SoundcloudStreamExtractor
// (plain stand-in for the NewPipe Extractor, not served by the registry): f = isAvailable.
package rb;

public final class a_2 extends yb.f_2 {
    /** isAvailable */
    public boolean f;

    public a_2(ab.l_2 service, eb.a_2 linkHandler) {
        super(service, linkHandler);
    }
}
