/*
 * Groups the audio, text and video track lists with the autoVideo flag into one value.
 * PlaybackListener builds one from getTrackOptions and stores it in trackState. Equality and
 * hashing cover all four fields.
 */
package app.compat;

import g9.j_2;

import java.util.List;

public final class TrackSet {

    public final List audioTracks;
    public final List textTracks;
    public final List videoTracks;
    public final boolean autoVideo;

    public TrackSet(List audioTracks, List textTracks, List videoTracks, boolean autoVideo) {
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.videoTracks = videoTracks;
        this.autoVideo = autoVideo;
    }

    @Override public final String toString() {
        return "TrackSet(audio=" + audioTracks + ", text=" + textTracks + ", video=" + videoTracks + ", autoVideo=" + autoVideo + ")";
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrackSet)) return false;
        TrackSet trackSet = (TrackSet) o;
        if (!j_2.a(audioTracks, trackSet.audioTracks)) return false;
        if (!j_2.a(textTracks, trackSet.textTracks)) return false;
        if (!j_2.a(videoTracks, trackSet.videoTracks)) return false;
        return autoVideo == trackSet.autoVideo;
    }

    /**
     * All three lists must be non-null. List hash codes come from their elements, so the
     * TrackOption hashes decide the result, and 1231 or 1237 is the Boolean.hashCode value for the
     * flag.
     */
    @Override public final int hashCode() {
        int hash = audioTracks.hashCode();
        hash = hash * 31 + textTracks.hashCode();
        hash = hash * 31 + videoTracks.hashCode();
        hash = hash * 31 + (autoVideo ? 1231 : 1237);
        return hash;
    }
}
