// Plain stand-in for the NewPipe Extractor (not served by the registry): util.UrlNormalizer stands for
// org.schabi.newpipe.extractor.utils.Utils under an invented name; that stand-in holds the code.
package util;

import org.schabi.newpipe.extractor.utils.Utils;

public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    /** isNullOrEmpty(s) */
    public static boolean isNullOrEmpty(String s) {
        return Utils.isNullOrEmpty(s);
    }
}
