/*
 * One entry of the library lists (continue watching, favorites, recent): what was played, enough
 * to show it again and to resume it. LibraryStore writes the first fourteen fields into the entry's
 * JSON under the same names and StreamHelpers.parseVodItem reads all eighteen back. currentTime,
 * duration and at are the playback position, the stream length and the time of the last write;
 * a nonzero shuffle marks an entry played from a series shuffle, whose resume point is kept under
 * the series' shuffle key. equals and hashCode cover all eighteen fields.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelInfo {

    @org.jetbrains.annotations.NotNull
    public final String id;

    /**
     * "live", "movie", "series" or "episode", as the item's kind.
     */
    @org.jetbrains.annotations.NotNull
    public final String type;

    @org.jetbrains.annotations.NotNull
    public final String title;

    @org.jetbrains.annotations.Nullable
    public final String poster;

    @org.jetbrains.annotations.Nullable
    public final String backdrop;

    @org.jetbrains.annotations.Nullable
    public final String year;

    @org.jetbrains.annotations.Nullable
    public final String rating;

    /**
     * Set for movies only.
     */
    @org.jetbrains.annotations.Nullable
    public final String streamId;

    /**
     * Set for series and their episodes; clearResume drops every entry of the same series.
     */
    @org.jetbrains.annotations.Nullable
    public final String seriesId;

    @org.jetbrains.annotations.Nullable
    public final String episodeId;

    @org.jetbrains.annotations.Nullable
    public final String ext;

    /**
     * 0 when the entry is no episode; LibraryStore writes the episode fields only when this is
     * positive.
     */
    public final int seasonNumber;
    public final int episodeNumber;

    @org.jetbrains.annotations.Nullable
    public final String episodeTitle;
    public final long currentTime;
    public final long duration;
    public final long at;
    public final int shuffle;

    public ChannelInfo(String id, String type, String title, String poster, String backdrop, String year, String rating, String streamId, String seriesId, String episodeId, String ext, int seasonNumber, int episodeNumber, String episodeTitle, long currentTime, long duration, long at, int shuffle) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.type = type;
        this.title = title;
        this.poster = poster;
        this.backdrop = backdrop;
        this.year = year;
        this.rating = rating;
        this.streamId = streamId;
        this.seriesId = seriesId;
        this.episodeId = episodeId;
        this.ext = ext;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.episodeTitle = episodeTitle;
        this.currentTime = currentTime;
        this.duration = duration;
        this.at = at;
        this.shuffle = shuffle;
    }

    /**
     * Each set bit of {@code mask} replaces the field at that position (bit 0 = id ... bit 17 =
     * shuffle) with its default: null for the strings after title, 0 for the numbers. Bits 0 to 2
     * are never read, so id, type and title always pass through. currentTime, duration, at and
     * shuffle have no argument here, so they are 0 whatever bits 14 to 17 say. Example: 262016
     * (0x3FF80) keeps id, type, title, poster, backdrop, year and rating.
     */
    public ChannelInfo(String id, String type, String title, String poster, String backdrop, String year, String rating, String streamId, String seriesId, String episodeId, String ext, int seasonNumber, int episodeNumber, String episodeTitle, int mask) {
        this(id, type, title, (mask & 8) != 0 ? null : poster, (mask & 16) != 0 ? null : backdrop, (mask & 32) != 0 ? null : year, (mask & 64) != 0 ? null : rating, (mask & 128) != 0 ? null : streamId, (mask & 256) != 0 ? null : seriesId, (mask & 512) != 0 ? null : episodeId, (mask & 1024) != 0 ? null : ext, (mask & 2048) != 0 ? 0 : seasonNumber, (mask & 4096) != 0 ? 0 : episodeNumber, (mask & 8192) != 0 ? null : episodeTitle, 0L, 0L, 0L, 0);
    }

    /**
     * Copies the entry; each set bit of {@code mask} keeps the entry's own value at that position
     * (bit 0 = id ... bit 17 = shuffle). A clear bit takes the argument for id (bit 0), title (bit
     * 2), poster (bit 3), backdrop (bit 4), seriesId (bit 8) and seasonNumber (bit 11), and the
     * default (null or 0) for every other field, which has no argument here. Example: 261370
     * (0x3FCFA) takes the new id, title and seriesId and clears episodeId, turning an episode
     * entry into its series' summary; 262119 (0x3FFE7) takes only the new poster and backdrop.
     */
    public static ChannelInfo copy(ChannelInfo info, String id, String title, String poster, String backdrop, String seriesId, int seasonNumber, int mask) {
        return new ChannelInfo((mask & 1) != 0 ? info.id : id, (mask & 2) != 0 ? info.type : "", (mask & 4) != 0 ? info.title : title, (mask & 8) != 0 ? info.poster : poster, (mask & 16) != 0 ? info.backdrop : backdrop, (mask & 32) != 0 ? info.year : null, (mask & 64) != 0 ? info.rating : null, (mask & 128) != 0 ? info.streamId : null, (mask & 256) != 0 ? info.seriesId : seriesId, (mask & 512) != 0 ? info.episodeId : null, (mask & 1024) != 0 ? info.ext : null, (mask & 2048) != 0 ? info.seasonNumber : seasonNumber, (mask & 4096) != 0 ? info.episodeNumber : 0, (mask & 8192) != 0 ? info.episodeTitle : null, (mask & 16384) != 0 ? info.currentTime : 0L, (mask & 32768) != 0 ? info.duration : 0L, (mask & 65536) != 0 ? info.at : 0L, (mask & 131072) != 0 ? info.shuffle : 0);
    }

    /**
     * The same copy as {@link #copy}, under the name the favorite toggles use.
     */
    public static ChannelInfo copyWith(ChannelInfo info, String id, String title, String poster, String backdrop, String seriesId, int seasonNumber, int mask) {
        return copy(info, id, title, poster, backdrop, seriesId, seasonNumber, mask);
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelInfo)) {
            return false;
        }
        ChannelInfo info = (ChannelInfo) other;
        return Intrinsics.areEqual(this.id, info.id) && Intrinsics.areEqual(this.type, info.type) && Intrinsics.areEqual(this.title, info.title) && Intrinsics.areEqual(this.poster, info.poster) && Intrinsics.areEqual(this.backdrop, info.backdrop) && Intrinsics.areEqual(this.year, info.year) && Intrinsics.areEqual(this.rating, info.rating) && Intrinsics.areEqual(this.streamId, info.streamId) && Intrinsics.areEqual(this.seriesId, info.seriesId) && Intrinsics.areEqual(this.episodeId, info.episodeId) && Intrinsics.areEqual(this.ext, info.ext) && this.seasonNumber == info.seasonNumber && this.episodeNumber == info.episodeNumber && Intrinsics.areEqual(this.episodeTitle, info.episodeTitle) && this.currentTime == info.currentTime && this.duration == info.duration && this.at == info.at && this.shuffle == info.shuffle;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier fold in field order; a null field adds 0 and each long is
        // reduced as Long.hashCode does.
        int hash = ((this.id.hashCode() * 31) + this.type.hashCode()) * 31 + this.title.hashCode();
        hash = hash * 31 + hashOf(this.poster);
        hash = hash * 31 + hashOf(this.backdrop);
        hash = hash * 31 + hashOf(this.year);
        hash = hash * 31 + hashOf(this.rating);
        hash = hash * 31 + hashOf(this.streamId);
        hash = hash * 31 + hashOf(this.seriesId);
        hash = hash * 31 + hashOf(this.episodeId);
        hash = hash * 31 + hashOf(this.ext);
        hash = (hash * 31 + this.seasonNumber) * 31 + this.episodeNumber;
        hash = hash * 31 + hashOf(this.episodeTitle);
        hash = hash * 31 + (int) (this.currentTime ^ (this.currentTime >>> 32));
        hash = hash * 31 + (int) (this.duration ^ (this.duration >>> 32));
        hash = hash * 31 + (int) (this.at ^ (this.at >>> 32));
        return hash * 31 + this.shuffle;
    }

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "ChannelInfo(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", year=" + this.year + ", rating=" + this.rating + ", streamId=" + this.streamId + ", seriesId=" + this.seriesId + ", episodeId=" + this.episodeId + ", ext=" + this.ext + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ", episodeTitle=" + this.episodeTitle + ", currentTime=" + this.currentTime + ", duration=" + this.duration + ", at=" + this.at + ", shuffle=" + this.shuffle + ")";
    }
}
