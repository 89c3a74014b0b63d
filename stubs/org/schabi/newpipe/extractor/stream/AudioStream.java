// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// AudioStream: a plain holder for an audio stream's track type and average bitrate.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public final class AudioStream extends Stream {
    private final AudioTrackType audioTrackType;
    private final int averageBitrate;

    public AudioStream(String content, boolean isUrl, MediaFormat format, DeliveryMethod deliveryMethod, ItagItem itagItem,
            AudioTrackType audioTrackType, int averageBitrate) {
        super(content, isUrl, format, deliveryMethod, itagItem);
        this.audioTrackType = audioTrackType;
        this.averageBitrate = averageBitrate;
    }

    public AudioTrackType getAudioTrackType() {
        return audioTrackType;
    }

    public int getAverageBitrate() {
        return averageBitrate;
    }
}
