// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// ListLinkHandlerFactory: a LinkHandlerFactory (eb.c_2) for lists (channels, playlists); no member is called here.
package org.schabi.newpipe.extractor.linkhandler;

public class ListLinkHandlerFactory extends eb.c_2 {
}
