// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// YoutubeProgressiveDashManifestCreator: only its shared manifest cache (URL -> manifest text) is kept.
package org.schabi.newpipe.extractor.services.youtube.dashmanifestcreators;

import org.schabi.newpipe.extractor.utils.ManifestCreatorCache;

public final class YoutubeProgressiveDashManifestCreator {
    private static final ManifestCreatorCache<String, String> CACHE = new ManifestCreatorCache<>();

    private YoutubeProgressiveDashManifestCreator() {
    }

    public static ManifestCreatorCache<String, String> getCache() {
        return CACHE;
    }
}
