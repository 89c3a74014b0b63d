// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// AudioTrackType: the role of an audio track.
package org.schabi.newpipe.extractor.stream;

public enum AudioTrackType {
    ORIGINAL,
    DUBBED,
    DESCRIPTIVE,
    SECONDARY
}
