package app.content;

/** Playback choices kept with the settings; CaseFunction case 8 writes the shuffle flag into the stored JSON. */
public final class PlaybackOptions {
    public boolean shuffle;
}
