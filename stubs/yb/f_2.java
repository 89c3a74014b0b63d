// Adapter: yb.f_2 stands for org.schabi.newpipe.extractor.stream.StreamExtractor (plain stand-in for the NewPipe Extractor, not served by the registry),
// built from its service (ab.l_2) and link handler (eb.a_2); this build has no extraction behind it.
package yb;

public abstract class f_2 {
    public final ab.l_2 service;
    public final eb.a_2 linkHandler;

    public f_2(ab.l_2 service, eb.a_2 linkHandler) {
        this.service = service;
        this.linkHandler = linkHandler;
    }
}
