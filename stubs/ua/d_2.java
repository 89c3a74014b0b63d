// Adapter: ua.d_2 stands for org.schabi.newpipe.extractor.InfoItemExtractor (plain stand-in for the
// NewPipe Extractor, not served by the registry): o() = getThumbnails(); getUrl/getName throw f_2.
package ua;

import java.util.List;

import net.jalvovia.error.f_2;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItemExtractor;

public interface d_2 extends InfoItemExtractor {
    @Override
    String getName() throws f_2;

    @Override
    String getUrl() throws f_2;

    List<Image> o() throws f_2;

    @Override
    default List<Image> getThumbnails() throws f_2 {
        return o();
    }
}
