/*
 * One guide entry: the guide channel key it belongs to, its window as start and end epoch seconds,
 * its title and its description. The programmes table stores the same five values (channel, start,
 * stop, title, k), and the short EPG cache keeps them as a five-element JSON array in this order.
 * equals and hashCode cover all five fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class Programme {

    @org.jetbrains.annotations.NotNull
    public final String channel;
    public final long start;
    public final long end;

    @org.jetbrains.annotations.NotNull
    public final String title;

    /**
     * Never null: sources without a description give "".
     */
    @org.jetbrains.annotations.NotNull
    public final String desc;

    public Programme(String channel, long start, long end, String title) {
        // Shorter constructor for entries built without a description, such as game slots.
        this(channel, start, end, title, "");
    }

    public Programme(String channel, long start, long end, String title, String desc) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.channel = channel;
        this.start = start;
        this.end = end;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) other;
        return Intrinsics.areEqual(this.channel, programme.channel) && this.start == programme.start && this.end == programme.end && Intrinsics.areEqual(this.title, programme.title) && Intrinsics.areEqual(this.desc, programme.desc);
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier fold in field order; each long is reduced as Long.hashCode
        // does.
        int hash = (this.channel.hashCode() * 31) + (int) (this.start ^ (this.start >>> 32));
        hash = (hash * 31) + (int) (this.end ^ (this.end >>> 32));
        hash = (hash * 31) + this.title.hashCode();
        return (hash * 31) + this.desc.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "Programme(channel=" + this.channel + ", start=" + this.start + ", end=" + this.end + ", title=" + this.title + ", desc=" + this.desc + ")";
    }
}
