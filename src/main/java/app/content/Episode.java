/*
 * One episode of a series as a source lists it: its id, container extension, season and number,
 * title, runtime, overview, thumbnail and, for sources whose links are not built from the id (M3U,
 * Stalker, Jellyfin), the direct stream url. equals and hashCode cover all nine fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class Episode {

    @org.jetbrains.annotations.NotNull
    public final String id;

    @org.jetbrains.annotations.Nullable
    public final String ext;
    public final int season;
    public final int number;

    @org.jetbrains.annotations.NotNull
    public final String title;

    @org.jetbrains.annotations.Nullable
    public final String runtime;

    @org.jetbrains.annotations.Nullable
    public final String overview;

    @org.jetbrains.annotations.Nullable
    public final String thumb;

    /**
     * Null when the link is built from the id.
     */
    @org.jetbrains.annotations.Nullable
    public final String url;

    public Episode(String id, String ext, int season, int number, String title, String runtime, String overview, String thumb, String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.ext = ext;
        this.season = season;
        this.number = number;
        this.title = title;
        this.runtime = runtime;
        this.overview = overview;
        this.thumb = thumb;
        this.url = url;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Episode)) {
            return false;
        }
        Episode episode = (Episode) other;
        return Intrinsics.areEqual(this.id, episode.id) && Intrinsics.areEqual(this.ext, episode.ext) && this.season == episode.season && this.number == episode.number && Intrinsics.areEqual(this.title, episode.title) && Intrinsics.areEqual(this.runtime, episode.runtime) && Intrinsics.areEqual(this.overview, episode.overview) && Intrinsics.areEqual(this.thumb, episode.thumb) && Intrinsics.areEqual(this.url, episode.url);
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier fold in field order; a null field adds 0.
        int hash = this.id.hashCode() * 31 + hashOf(this.ext);
        hash = (hash * 31 + this.season) * 31 + this.number;
        hash = hash * 31 + this.title.hashCode();
        hash = hash * 31 + hashOf(this.runtime);
        hash = hash * 31 + hashOf(this.overview);
        hash = hash * 31 + hashOf(this.thumb);
        return hash * 31 + hashOf(this.url);
    }

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "Episode(id=" + this.id + ", ext=" + this.ext + ", season=" + this.season + ", number=" + this.number + ", title=" + this.title + ", runtime=" + this.runtime + ", overview=" + this.overview + ", thumb=" + this.thumb + ", url=" + this.url + ")";
    }
}
