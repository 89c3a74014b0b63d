// Adapter: jb.a_2 stands for org.schabi.newpipe.extractor.services.bandcamp.linkHandler.BandcampStreamLinkHandlerFactory (plain stand-in for the NewPipe Extractor, not served by the registry):
// k = its instance (getInstance()).
package jb;

public final class a_2 extends eb.c_2 {
    /** getInstance() */
    public static final eb.c_2 k = new a_2();

    private a_2() {
    }
}
