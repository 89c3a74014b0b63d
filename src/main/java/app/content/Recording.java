/*
 * One finished or running recording on this device: the folder that holds its pieces, index.m3u8
 * and recording.json, with the channel, title, start (epoch seconds), size in bytes, duration in
 * seconds, an optional detail (why it stopped), whether it is still recording and whether it is
 * kept (never deleted for space). Values only; nothing here reads or writes the folder.
 */
package app.content;

import java.io.File;

public final class Recording {

    public final File directory;
    public final String channel;
    public final String title;
    public final long start;
    public final long size;
    public final long duration;
    public final String detail;
    public final boolean inProgress;
    public final boolean kept;

    public Recording(File directory, String channel, String title, long start, long size, long duration, String detail, boolean inProgress, boolean kept) {
        this.directory = directory;
        this.channel = channel;
        this.title = title;
        this.start = start;
        this.size = size;
        this.duration = duration;
        this.detail = detail;
        this.inProgress = inProgress;
        this.kept = kept;
    }
}
