// Adapter: model.TextRun stands for org.schabi.newpipe.extractor.Image (plain stand-in for the NewPipe
// Extractor, not served by the registry) under its obfuscated constructor: height, URL, width, and the
// resolution level as R8 unboxes enums (ordinal + 1; 1 HIGH, 2 MEDIUM). The plain Image keeps only the URL.
package model;

import org.schabi.newpipe.extractor.Image;

public final class TextRun extends Image {
    public TextRun(int height, String url, int width, int resolutionLevel) {
        super(url);
    }
}
