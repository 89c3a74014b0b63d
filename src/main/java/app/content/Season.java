/*
 * Groups a season's number, title and episodes list into one value that is equal to another only
 * when all three match, the episodes list by its own equals.
 */
package app.content;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Season {

    public final int number;

    @org.jetbrains.annotations.NotNull
    public final String title;

    @org.jetbrains.annotations.NotNull
    public final List episodes;

    /**
     * Only title is null-checked. episodes is untyped and kept as passed, so its element type
     * depends on whoever builds the Season.
     */
    public Season(int number, @org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.NotNull List episodes) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.number = number;
        this.title = title;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Season)) {
            return false;
        }
        Season season = (Season) other;
        return this.number == season.number && Intrinsics.areEqual(this.title, season.title) && Intrinsics.areEqual(this.episodes, season.episodes);
    }

    @Override
    public final int hashCode() {
        // For number 2 the fold starts at 62, then adds the title hash, multiplies by 31 and adds
        // the episodes hash.
        return (((this.number * 31) + this.title.hashCode()) * 31) + this.episodes.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "Season(number=" + this.number + ", title=" + this.title + ", episodes=" + this.episodes + ")";
    }
}
