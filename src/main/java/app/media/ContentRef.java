/*
 * Immutable record for one piece of content: ids, display text, artwork, series and episode
 * position, and playback times. equals, hashCode and toString cover all seventeen fields. The full
 * constructor sets every field. A shorter constructor takes a bit mask that nulls or zeroes chosen
 * optional fields and starts all three times at 0. copy takes a mask that decides which of six
 * fields come from an existing instance.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class ContentRef {
    public final String backdrop;
    public final long currentTime;
    public final long duration;
    public final int episode;
    public final String episodeId;
    public final String episodeTitle;
    public final String ext;
    public final String id;
    public final String poster;
    public final String rating;
    public final int season;
    public final String seriesId;
    public final String streamId;
    public final String title;
    public final String type;
    /**
     * Read from the JSON key "at" by ContentMapper.parseContent and printed as "at" by toString;
     * SortComparator mode 1 orders ContentRefs by it.
     */
    public final long watchedAt;
    public final String year;

    // Bits in mask choose which values are taken over from ref; episodeId becomes null unless kept.
    public static ContentRef copy(ContentRef ref, String id, String title, String poster, String backdrop, String seriesId, int mask) {
        String newId;
        // A set bit takes the field from ref and a clear bit takes the argument. type, year,
        // rating, streamId, ext, season, episode, episodeTitle and all three times are always
        // taken from ref. For example, mask 5 (bits 1 and 4) keeps ref's id and title, uses the
        // given poster, backdrop and seriesId, and sets episodeId to null.
        if ((mask & 1) != 0) {
            newId = ref.id;
        } else {
            newId = id;
        }
        String type = ref.type;
        String newTitle;
        if ((mask & 4) != 0) {
            newTitle = ref.title;
        } else {
            newTitle = title;
        }
        String newPoster = (mask & 8) != 0 ? ref.poster : poster;
        String newBackdrop = (mask & 16) != 0 ? ref.backdrop : backdrop;
        String year = ref.year;
        String rating = ref.rating;
        String streamId = ref.streamId;
        String newSeriesId = (mask & 256) != 0 ? ref.seriesId : seriesId;
        String newEpisodeId = (mask & 512) != 0 ? ref.episodeId : null;
        String ext = ref.ext;
        int season = ref.season;
        int episode = ref.episode;
        String episodeTitle = ref.episodeTitle;
        long currentTime = ref.currentTime;
        long duration = ref.duration;
        long watchedAt = ref.watchedAt;
        return new ContentRef(newId, type, newTitle, newPoster, newBackdrop, year, rating, streamId, newSeriesId, newEpisodeId, ext, season, episode, episodeTitle, currentTime, duration, watchedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentRef)) {
            return false;
        }
        ContentRef contentRef = (ContentRef) other;
        // Strings are compared with a null-aware equality, so two null posters count as equal; the
        // int and long fields use ==.
        return Intrinsics.areEqual(this.id, contentRef.id) && Intrinsics.areEqual(this.type, contentRef.type) && Intrinsics.areEqual(this.title, contentRef.title) && Intrinsics.areEqual(this.poster, contentRef.poster) && Intrinsics.areEqual(this.backdrop, contentRef.backdrop) && Intrinsics.areEqual(this.year, contentRef.year) && Intrinsics.areEqual(this.rating, contentRef.rating) && Intrinsics.areEqual(this.streamId, contentRef.streamId) && Intrinsics.areEqual(this.seriesId, contentRef.seriesId) && Intrinsics.areEqual(this.episodeId, contentRef.episodeId) && Intrinsics.areEqual(this.ext, contentRef.ext) && this.season == contentRef.season && this.episode == contentRef.episode && Intrinsics.areEqual(this.episodeTitle, contentRef.episodeTitle) && this.currentTime == contentRef.currentTime && this.duration == contentRef.duration && this.watchedAt == contentRef.watchedAt;
    }

    @Override
    public final int hashCode() {
        // id, type and title are hashed without a null check, so they must be non-null here, while
        // every other string field counts as 0 when null. Each step multiplies by 31 over the same
        // fields equals compares, so equal objects hash alike.
        int base = ((((((this.id.hashCode() * 31) + this.type.hashCode()) * 31) + this.title.hashCode()) * 31) + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        int withBackdrop = (base + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String year = this.year;
        int withYear = (withBackdrop + (year == null ? 0 : year.hashCode())) * 31;
        String rating = this.rating;
        int withRating = (withYear + (rating == null ? 0 : rating.hashCode())) * 31;
        String streamId = this.streamId;
        int withStreamId = (withRating + (streamId == null ? 0 : streamId.hashCode())) * 31;
        String seriesId = this.seriesId;
        int withSeriesId = (withStreamId + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        String episodeId = this.episodeId;
        int withEpisodeId = (withSeriesId + (episodeId == null ? 0 : episodeId.hashCode())) * 31;
        String ext = this.ext;
        return ((((((((((((withEpisodeId + (ext == null ? 0 : ext.hashCode())) * 31) + Integer.hashCode(this.season)) * 31) + Integer.hashCode(this.episode)) * 31) + (this.episodeTitle != null ? this.episodeTitle.hashCode() : 0)) * 31) + Long.hashCode(this.currentTime)) * 31) + Long.hashCode(this.duration)) * 31) + Long.hashCode(this.watchedAt);
    }

    @Override
    public final String toString() {
        return "Ref(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", poster=" + this.poster + ", backdrop=" + this.backdrop + ", year=" + this.year + ", rating=" + this.rating + ", streamId=" + this.streamId + ", seriesId=" + this.seriesId + ", episodeId=" + this.episodeId + ", ext=" + this.ext + ", season=" + this.season + ", episode=" + this.episode + ", episodeTitle=" + this.episodeTitle + ", currentTime=" + this.currentTime + ", duration=" + this.duration + ", at=" + this.watchedAt + ")";
    }

    public ContentRef(String id, String type, String title, String poster, String backdrop, String year, String rating, String streamId, String seriesId, String episodeId, String ext, int season, int episode, String episodeTitle, long currentTime, long duration, long watchedAt) {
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
        this.season = season;
        this.episode = episode;
        this.episodeTitle = episodeTitle;
        this.currentTime = currentTime;
        this.duration = duration;
        this.watchedAt = watchedAt;
    }

    // Bits in defaults select which optional arguments fall back to null or 0; times always start at 0.
    public ContentRef(String id, String type, String title, String poster, String backdrop, String year, String rating, String streamId, String seriesId, String episodeId, String ext, int season, int episode, String episodeTitle, int defaults) {
        // For example, ContentMapper.toContent passes 129536, which sets bits 512, 2048, 4096 and
        // 8192 (plus higher bits this constructor ignores). So episodeId and episodeTitle become
        // null and season and episode 0. streamId, seriesId and ext keep the values passed in,
        // because bits 128, 256 and 1024 are clear.
        this(id, type, title, poster, backdrop, year, rating, (defaults & 128) != 0 ? null : streamId, (defaults & 256) != 0 ? null : seriesId, (defaults & 512) != 0 ? null : episodeId, (defaults & 1024) != 0 ? null : ext, (defaults & 2048) != 0 ? 0 : season, (defaults & 4096) != 0 ? 0 : episode, (defaults & 8192) != 0 ? null : episodeTitle, 0L, 0L, 0L);
    }
}
