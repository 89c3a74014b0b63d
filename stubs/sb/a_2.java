// Adapter: sb.a_2 stands for org.schabi.newpipe.extractor.services.soundcloud.linkHandler.SoundcloudStreamLinkHandlerFactory (plain stand-in for the NewPipe Extractor, not served by the registry):
// k = its instance (getInstance()).
package sb;

public final class a_2 extends eb.c_2 {
    /** getInstance() */
    public static final eb.c_2 k = new a_2();

    private a_2() {
    }
}
