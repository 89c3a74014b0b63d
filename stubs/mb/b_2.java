// Adapter: mb.b_2 stands for a media.ccc list link handler factory of the NewPipe Extractor (channel or playlist: not
// determined) (plain stand-in for the NewPipe Extractor, not served by the registry): k = its instance (getInstance()).
package mb;

import org.schabi.newpipe.extractor.linkhandler.ListLinkHandlerFactory;

public final class b_2 extends ListLinkHandlerFactory {
    /** getInstance() */
    public static final ListLinkHandlerFactory k = new b_2();

    private b_2() {
    }
}
