// Plain stand-in for the NewPipe Extractor (org.schabi.newpipe.extractor, not served by the registry).
// MediaFormat: the container formats the callers compare streams against, with their MIME types.
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4("video/mp4"),
    M4A("audio/mp4");

    private final String mimeType;

    MediaFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }
}
