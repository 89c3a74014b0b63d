/*
 * Immutable value for one schedule entry: a channel, start and end times, and a title. equals,
 * hashCode and toString use all four fields. hashCode calls channel and title directly, so both
 * must be non-null.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class Programme {
    public final String channel;
    public final long end;
    public final long start;
    public final String title;

    @Override
    public final boolean equals(Object other) {
        // The same reference skips the field checks and returns true; otherwise all four fields
        // must match.
        if (this != other) {
            if (!(other instanceof Programme)) {
                return false;
            }
            Programme programme = (Programme) other;
            if (!Intrinsics.areEqual(this.channel, programme.channel) || this.start != programme.start || this.end != programme.end || !Intrinsics.areEqual(this.title, programme.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((this.channel.hashCode() * 31) + Long.hashCode(this.start)) * 31) + Long.hashCode(this.end)) * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "Programme(channel=" + this.channel + ", start=" + this.start + ", end=" + this.end + ", title=" + this.title + ")";
    }

    public Programme(String channel, long start, long end, String title) {
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.title = title;
    }
}
