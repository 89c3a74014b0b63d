// Adapter: ua.c_2 stands for org.schabi.newpipe.extractor.InfoItem (plain stand-in for the NewPipe
// Extractor, not served by the registry). The info type comes as R8 unboxes enums (1 = STREAM,
// 2 = PLAYLIST, 3 = CHANNEL, 4 = COMMENT); o_3 = thumbnails.
package ua;

import java.util.List;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.InfoItem;

public abstract class c_2 extends InfoItem {
    public List<Image> o_3;

    public c_2(String url, int infoType, String name, int serviceId) {
        super(InfoType.values()[infoType - 1], serviceId, url, name);
    }
}
