// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// VideoStream: a plain holder for a video stream's codec, height and frame rate.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public final class VideoStream extends Stream {
    private final String codec;
    private final int height;
    private final int fps;

    public VideoStream(String content, boolean isUrl, MediaFormat format, DeliveryMethod deliveryMethod, ItagItem itagItem,
            String codec, int height, int fps) {
        super(content, isUrl, format, deliveryMethod, itagItem);
        this.codec = codec;
        this.height = height;
        this.fps = fps;
    }

    public String getCodec() {
        return codec;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }
}
