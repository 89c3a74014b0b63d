/*
 * Immutable value holding a season's number, title and episode list, with equality, hashing and
 * text output all built from those three fields.
 */
package app.media;

import java.util.List;

import app.api.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Season {
    public final List episodes;
    public final int number;
    public final String title;

    /**
     * The title is checked for null at once; the episode list is stored as given, with no check or
     * copy.
     */
    public Season(int number, String title, List episodes) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.number = number;
        this.title = title;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Season)) {
            return false;
        }
        // Fields are compared cheapest first: the int number, then the title, then the episode
        // lists by their own equals.
        Season season = (Season) obj;
        if (this.number != season.number) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, season.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, season.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The number times 31 seeds the title hash, and the episode list's hash is added on top,
        // so equal seasons give equal codes.
        int seeded = ComposeUtils.hashWithSeed(this.number * 31, 31, this.title);
        return this.episodes.hashCode() + seeded;
    }

    @Override
    public final String toString() {
        return "Season(number=" + this.number + ", title=" + this.title + ", episodes=" + this.episodes + ")";
    }
}
