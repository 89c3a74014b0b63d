/*
 * One catalog entry of a line: a live channel, a movie, a series, an episode or a replay, as the
 * items table stores it. The nineteen fields are the table's columns in order (kind, id, title,
 * category_id, num, art, year, rating, added, genres, tmdb, adult, uhd, ext, epg_id, url,
 * overview, backdrop, archive); ItemWriter binds them in that order and IptvStore reads them back
 * the same way. ratingValue is derived from rating and never passed in. equals and hashCode cover
 * the nineteen fields, so two items that differ only in their archive days are different values.
 */
package app.content;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Item {

    /**
     * "live", "movie", "series", "episode" or "replay".
     */
    @org.jetbrains.annotations.NotNull
    public final String kind;

    /** The kind of a VOD (movie) item. */
    public static final String KIND_VOD = "movie";

    @org.jetbrains.annotations.NotNull
    public final String id;

    @org.jetbrains.annotations.NotNull
    public final String title;

    /**
     * For an episode this holds its series' id, so the episodes of a series are its category.
     */
    @org.jetbrains.annotations.NotNull
    public final String categoryId;

    /**
     * Channel number for live items, season * 10000 + episode for episodes, 0 otherwise.
     */
    public final int num;

    /**
     * Poster or logo url.
     */
    @org.jetbrains.annotations.Nullable
    public final String art;

    @org.jetbrains.annotations.NotNull
    public final String year;

    @org.jetbrains.annotations.NotNull
    public final String rating;

    /**
     * When the source added the item; 0 when unknown.
     */
    public final long added;

    @org.jetbrains.annotations.Nullable
    public final String genres;

    @org.jetbrains.annotations.Nullable
    public final Integer tmdb;
    public final boolean adult;
    public final boolean uhd;

    /**
     * Container extension of a movie or episode stream ("mkv", "mp4"...).
     */
    @org.jetbrains.annotations.Nullable
    public final String ext;

    @org.jetbrains.annotations.Nullable
    public final String epgId;

    /**
     * Direct stream url, for sources whose links are not built from the id.
     */
    @org.jetbrains.annotations.Nullable
    public final String url;

    @org.jetbrains.annotations.Nullable
    public final String overview;

    @org.jetbrains.annotations.Nullable
    public final String backdrop;

    /**
     * Days of catch-up the server keeps for a live channel; 0 means no archive.
     */
    public final int archive;

    /**
     * rating read as a number; a rating that is empty or no number gives 0.0, so unrated items sort
     * with the lowest.
     */
    public final double ratingValue;

    /** Read only by app.player2.SortComparator kind 3 (items with one sort first); nothing writes it (thin). */
    public Object provider;

    /** Read only by app.player2.SyncLineJob kind 1 (handed to AppSettings.syncItem); nothing writes it (thin). */
    public Object payload;

    public Item(String kind, String id, String title, String categoryId, int num, String art, String year, String rating, long added, String genres, Integer tmdb, boolean adult, boolean uhd, String ext, String epgId, String url, String overview, String backdrop, int archive) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(year, "year");
        Intrinsics.checkNotNullParameter(rating, "rating");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.num = num;
        this.art = art;
        this.year = year;
        this.rating = rating;
        this.added = added;
        this.genres = genres;
        this.tmdb = tmdb;
        this.adult = adult;
        this.uhd = uhd;
        this.ext = ext;
        this.epgId = epgId;
        this.url = url;
        this.overview = overview;
        this.backdrop = backdrop;
        this.archive = archive;
        Double parsed = StringsKt.toDoubleOrNull(rating);
        this.ratingValue = parsed != null ? parsed.doubleValue() : 0.0d;
    }

    /**
     * Each set bit of {@code mask} replaces the argument at that position (bit 0 = kind ... bit 18 =
     * archive) with its default: "" for categoryId, year and rating, 0 for num, added and archive,
     * false for adult and uhd, null for the rest. Bits 0 to 2 are never read, so kind, id and title
     * always pass through. Example: 524280 (0x7FFF8) keeps only kind, id and title.
     */
    public Item(String kind, String id, String title, String categoryId, int num, String art, String year, String rating, long added, String genres, Integer tmdb, boolean adult, boolean uhd, String ext, String epgId, String url, String overview, String backdrop, int archive, int mask) {
        this(kind, id, title, (mask & 8) != 0 ? "" : categoryId, (mask & 16) != 0 ? 0 : num, (mask & 32) != 0 ? null : art, (mask & 64) != 0 ? "" : year, (mask & 128) != 0 ? "" : rating, (mask & 256) != 0 ? 0L : added, (mask & 512) != 0 ? null : genres, (mask & 1024) != 0 ? null : tmdb, (mask & 2048) != 0 ? false : adult, (mask & 4096) != 0 ? false : uhd, (mask & 8192) != 0 ? null : ext, (mask & 16384) != 0 ? null : epgId, (mask & 32768) != 0 ? null : url, (mask & 65536) != 0 ? null : overview, (mask & 131072) != 0 ? null : backdrop, (mask & 262144) != 0 ? 0 : archive);
    }

    /**
     * Copies the item; each set bit of {@code mask} keeps the item's own value at that position
     * (bit 0 = kind ... bit 18 = archive). A clear bit takes the argument for kind (bit 0), id
     * (bit 1), title (bit 2), categoryId (bit 3), num (bit 4), year (bit 6), url (bit 15) and
     * overview (bit 16), and the default ("" for categoryId, year and rating, 0, false or null)
     * for every other field, which has no argument here. Examples: 524281 (0x7FFF9) takes only the
     * new id and title; 491519 (0x77FFF) takes only the new url.
     */
    public static Item copy(Item item, String kind, String id, String title, String categoryId, int num, String year, String url, String overview, int mask) {
        return new Item((mask & 1) != 0 ? item.kind : kind, (mask & 2) != 0 ? item.id : id, (mask & 4) != 0 ? item.title : title, (mask & 8) != 0 ? item.categoryId : categoryId, (mask & 16) != 0 ? item.num : num, (mask & 32) != 0 ? item.art : null, (mask & 64) != 0 ? item.year : year, (mask & 128) != 0 ? item.rating : "", (mask & 256) != 0 ? item.added : 0L, (mask & 512) != 0 ? item.genres : null, (mask & 1024) != 0 ? item.tmdb : null, (mask & 2048) != 0 ? item.adult : false, (mask & 4096) != 0 ? item.uhd : false, (mask & 8192) != 0 ? item.ext : null, (mask & 16384) != 0 ? item.epgId : null, (mask & 32768) != 0 ? item.url : url, (mask & 65536) != 0 ? item.overview : overview, (mask & 131072) != 0 ? item.backdrop : null, (mask & 262144) != 0 ? item.archive : 0);
    }

    /**
     * The same copy as {@link #copy}, under the name the player screens use.
     */
    public static Item copy$default(Item item, String kind, String id, String title, String categoryId, int num, String year, String url, String overview, int mask) {
        return copy(item, kind, id, title, categoryId, num, year, url, overview, mask);
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return Intrinsics.areEqual(this.kind, item.kind) && Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.categoryId, item.categoryId) && this.num == item.num && Intrinsics.areEqual(this.art, item.art) && Intrinsics.areEqual(this.year, item.year) && Intrinsics.areEqual(this.rating, item.rating) && this.added == item.added && Intrinsics.areEqual(this.genres, item.genres) && Intrinsics.areEqual(this.tmdb, item.tmdb) && this.adult == item.adult && this.uhd == item.uhd && Intrinsics.areEqual(this.ext, item.ext) && Intrinsics.areEqual(this.epgId, item.epgId) && Intrinsics.areEqual(this.url, item.url) && Intrinsics.areEqual(this.overview, item.overview) && Intrinsics.areEqual(this.backdrop, item.backdrop) && this.archive == item.archive;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier fold in field order; a null field adds 0, a boolean adds 1231
        // or 1237 as Boolean.hashCode does, and added is reduced as Long.hashCode does.
        int hash = ((((((this.kind.hashCode() * 31) + this.id.hashCode()) * 31) + this.title.hashCode()) * 31) + this.categoryId.hashCode()) * 31 + this.num;
        hash = hash * 31 + hashOf(this.art);
        hash = (hash * 31 + this.year.hashCode()) * 31 + this.rating.hashCode();
        hash = hash * 31 + (int) (this.added ^ (this.added >>> 32));
        hash = hash * 31 + hashOf(this.genres);
        hash = hash * 31 + hashOf(this.tmdb);
        hash = (hash * 31 + (this.adult ? 1231 : 1237)) * 31 + (this.uhd ? 1231 : 1237);
        hash = hash * 31 + hashOf(this.ext);
        hash = hash * 31 + hashOf(this.epgId);
        hash = hash * 31 + hashOf(this.url);
        hash = hash * 31 + hashOf(this.overview);
        hash = hash * 31 + hashOf(this.backdrop);
        return hash * 31 + this.archive;
    }

    private static int hashOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** The overview, under the name the preview starter reads (DelayedMediaStarter). */
    public final String getDescription() {
        return overview;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final String toString() {
        return "Item(kind=" + this.kind + ", id=" + this.id + ", title=" + this.title + ", categoryId=" + this.categoryId + ", num=" + this.num + ", art=" + this.art + ", year=" + this.year + ", rating=" + this.rating + ", added=" + this.added + ", genres=" + this.genres + ", tmdb=" + this.tmdb + ", adult=" + this.adult + ", uhd=" + this.uhd + ", ext=" + this.ext + ", epgId=" + this.epgId + ", url=" + this.url + ", overview=" + this.overview + ", backdrop=" + this.backdrop + ", archive=" + this.archive + ")";
    }
}
