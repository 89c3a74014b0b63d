// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// StreamInfo: what the extractor would return for one video (duration, video-only and audio streams).
// getInfo does not fetch or parse anything: YouTube extraction is not part of this build, so it
// always throws ExtractionException and callers take their failure path.
package org.schabi.newpipe.extractor.stream;

import java.io.IOException;
import java.util.List;

import org.schabi.newpipe.extractor.StreamingService;
import org.schabi.newpipe.extractor.exceptions.ExtractionException;

public final class StreamInfo {
    private final long duration;
    private final List<VideoStream> videoOnlyStreams;
    private final List<AudioStream> audioStreams;

    public StreamInfo(long duration, List<VideoStream> videoOnlyStreams, List<AudioStream> audioStreams) {
        this.duration = duration;
        this.videoOnlyStreams = videoOnlyStreams;
        this.audioStreams = audioStreams;
    }

    public static StreamInfo getInfo(StreamingService service, String url) throws IOException, ExtractionException {
        throw new ExtractionException("YouTube extraction is not available in this build: " + url);
    }

    /** Duration in seconds. */
    public long getDuration() {
        return duration;
    }

    public List<VideoStream> getVideoOnlyStreams() {
        return videoOnlyStreams;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }
}
