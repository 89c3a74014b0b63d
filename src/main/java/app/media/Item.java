/*
 * Represents one catalogue entry with its ids, title, category, art, year, rating and stream
 * details. The main constructor stores its arguments and derives ratingScore from rating once. The
 * mask constructor substitutes defaults for selected arguments and forwards to it. hashCode,
 * equals and toString cover every constructor field in the same order. ratingScore and the mutable
 * deprioritized flag stay outside hashCode and equals, so setting the flag never changes equality
 * or the hash.
 */
package app.media;


public final class Item {

    public final String backdrop;
    public final String categoryId;
    public final String title;
    public final int num;
    public final String overview;
    public final String rating;
    /**
     * Only ever the value derived in the constructor; being final, it cannot be set separately
     * from rating.
     */
    public final double ratingScore;
    public final String extension;
    public final String year;

    public final String epgId;
    public final String kind;
    public final boolean adult;
    public final String posterUrl;
    public final String genres;
    public final String id;
    public final boolean uhd;
    public final long added;
    public final String url;
    public final Integer tmdbId;
    /**
     * Read by GameUtils.categoryScore (a set flag adds a penalty of 6). No code in the app sets
     * it, so it stays false.
     */
    public boolean deprioritized;

    public Item(String kind, String id, String title, String categoryId, int num,
                String posterUrl, String year, String rating, long added, String genres,
                Integer tmdbId, boolean adult, boolean uhd, String extension, String epgId,String url,String overview,String backdrop) {
        // kind, id, title, categoryId, year and rating must be non-null, because hashCode
        // dereferences each of them without a null check, unlike the other reference fields.
        g9.j_2.e(kind, "kind");
        g9.j_2.e(id, "id");
        g9.j_2.e(title, "title");
        g9.j_2.e(categoryId, "categoryId");
        g9.j_2.e(year, "year");
        g9.j_2.e(rating, "rating");
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.categoryId = categoryId;
        this.num = num;
        this.posterUrl = posterUrl;
        this.year = year;
        this.rating = rating;
        this.added = added;
        this.genres = genres;
        this.tmdbId = tmdbId;
        this.adult = adult;
        this.uhd = uhd;
        this.extension = extension;
        this.epgId = epgId;
        this.url = url;
        this.overview = overview;
        this.backdrop = backdrop;
        // ratingScore is set once here from rating; when the call yields null the score is 0.0.
        // Because both fields are final, the score always matches the rating the item was built
        // with.
        Double parseDoubleOrNull = m9.o_2.a0(rating);
        this.ratingScore = parseDoubleOrNull != null ? parseDoubleOrNull.doubleValue() : 0.0d;
    }

    // Applies default values for every argument whose bit is set in the mask; url is always null here.
    public Item(String kind, String id, String title, String categoryId, int num, String posterUrl, String year, String rating, long added, String genres, Integer tmdbId, boolean adult, boolean uhd, String extension, String epgId, String overview, String backdrop, int i) {
        // Bits 1, 2 and 4 are not tested, so kind, id and title are always taken as passed. Bit
        // 32768 has no effect because the url slot is always null. Example: i = 72 (8 | 64)
        // replaces categoryId and year with empty strings and keeps every other argument.
        this(kind, id, title, (i & 8) != 0 ? "" : categoryId, (i & 16) != 0 ? 0 : num, (i & 32) != 0 ? null : posterUrl, (i & 64) != 0 ? "" : year, (i & 128) != 0 ? "" : rating, (i & 256) != 0 ? 0L : added, (i & 512) != 0 ? null : genres, (i & 1024) != 0 ? null : tmdbId, (i & 2048) != 0 ? false : adult, (i & 4096) != 0 ? false : uhd, (i & 8192) != 0 ? null : extension, (i & 16384) != 0 ? null : epgId, null, (65536 & i) != 0 ?null : overview,(i&131072)!=0 ?null:backdrop);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    /** The kind, under the name the library code and the screens use ("live", "movie", "series", "episode"). */
    public final String getType() {
        return this.kind;
    }

    /** The title, under the name the library code uses. */
    public final String getName() {
        return this.title;
    }

    /** The poster url, under the name the screens use. */
    public final String getPoster() {
        return this.posterUrl;
    }

    /** Adult items stay out of the rows and the guide. */
    public final boolean getHidden() {
        return this.adult;
    }

    /** (h + s.hashCode()) * factor, one step of hashCode. */
    private static int addHash(int h, int factor, String s) {
        return (h + s.hashCode()) * factor;
    }

    @Override
    public final String toString() {
        // Labels differ from field names for posterUrl (art), tmdbId (tmdb) and extension (ext).
        // ratingScore and deprioritized are left out.
        StringBuilder sb = new StringBuilder("Item(kind=").append(this.kind).append(", id=").append(this.id).append(", title=");
        sb.append(this.title).append(", categoryId=").append(this.categoryId).append(", num=");
        sb.append(this.num);
        sb.append(", art=");
        sb.append(this.posterUrl);
        sb.append(", year=");
        sb.append(this.year).append(", rating=").append(this.rating).append(", added=");
        sb.append(this.added);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", tmdb=");
        sb.append(this.tmdbId);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", uhd=");
        sb.append(this.uhd);
        sb.append(", ext=");
        sb.append(this.extension);
        sb.append(", epgId=").append(this.epgId).append(", url=").append(this.url);
        sb.append(", overview=").append(this.overview).append(", backdrop=").append(this.backdrop);
        return sb.append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in constructor parameter order with the 31-multiplier scheme. num is
        // added directly as its own hash, and nullable fields add 0 when null.
        int hash = (addHash(addHash(addHash(this.kind.hashCode() * 31, 31, this.id), 31, this.title), 31, this.categoryId) + this.num) * 31;
        String str = this.posterUrl;
        int hashCode = addHash(addHash((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.year), 31, this.rating);
        long addedValue = this.added;
        String str2 = this.genres;
        // The long is folded to an int by XORing its high and low halves, as Long.hashCode does.
        // For added = 1L << 32 this gives (int) 0x100000001 = 1.
        int hashCode2 = ((hashCode + (int) (addedValue ^ (addedValue >>> 32))) * 31 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer tmdb = this.tmdbId;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int i = this.adult ? 1231 : 1237;
        int i2 = this.uhd ? 1231 : 1237;
        int hashCode3 = (((hashCode2 + (tmdb == null ? 0 : tmdb.hashCode())) * 31 + i) * 31 + i2) * 31;
        String str3 = this.extension;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.epgId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.url;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.overview;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.backdrop;
        return hashCode7+(str7==null ?
                0 :str7.hashCode() );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        // Compares fields in the same order hashCode mixes them and returns at the first
        // difference. A new field must join both methods together, so that equal items keep equal
        // hashes.
        if (!g9.j_2.a(this.kind, item.kind)) {
            return false;
        }
        if (!g9.j_2.a(this.id, item.id)) {
            return false;
        }
        if (!g9.j_2.a(this.title, item.title)) {
            return false;
        }
        if (!g9.j_2.a(this.categoryId, item.categoryId)) {
            return false;
        }
        if (this.num != item.num) {
            return false;
        }
        if (!g9.j_2.a(this.posterUrl, item.posterUrl)) {
            return false;
        }
        if (!g9.j_2.a(this.year, item.year)) {
            return false;
        }
        if (!g9.j_2.a(this.rating, item.rating)) {
            return false;
        }
        if (this.added != item.added) {
            return false;
        }
        if (!g9.j_2.a(this.genres, item.genres)) {
            return false;
        }
        if (!g9.j_2.a(this.tmdbId, item.tmdbId)) {
            return false;
        }
        if (this.adult != item.adult) {
            return false;
        }
        if (this.uhd != item.uhd) {
            return false;
        }
        if (!g9.j_2.a(this.extension, item.extension)) {
            return false;
        }
        if (!g9.j_2.a(this.epgId, item.epgId)) {
            return false;
        }
        if (!g9.j_2.a(this.url,item.url)){
            return  false;
        }
        if (!g9.j_2.a(this.overview,item.overview)){
            return  false;
        }
        if (!g9.j_2.a(this.backdrop,item.backdrop)){
            return  false;
        }
        return true;
    }
}
