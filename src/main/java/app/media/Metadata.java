/*
 * Immutable record of one title's details: an int id, text identifiers, display strings, image
 * references and three lists (genres, people, similar). equals, hashCode and toString visit all
 * sixteen fields in the constructor's parameter order, tmdbId first and trailer last. This shared
 * order keeps equal objects hashing alike, and a new field belongs in all three at the same
 * position.
 */
package app.media;

import java.util.ArrayList;

import lang.Checks;
import ui.support.ComposeHelpers;

public final class Metadata {
    public final String backdrop;
    /**
     * The three ArrayList fields are compared by calling equals on this object's list and hashed
     * directly, so they must be non-null; every String field may be null.
     */
    public final ArrayList genres;
    public final int tmdbId;
    public final String director;
    public final String certification;
    public final String imdbId;
    public final String logo;
    public final ArrayList people;
    public final String poster;
    public final String rating;
    public final ArrayList similar;
    public final String overview;
    public final String runtime;
    public final String title;
    public final String trailer;
    public final String year;

    /**
     * Each argument is stored as given, lists included, so the caller's lists stay shared with
     * this object.
     */
    public Metadata(int tmdbId, String imdbId, String title, String overview, String rating, String year, String poster, String backdrop, String logo, ArrayList genres, String runtime, ArrayList people, ArrayList similar, String director, String certification, String trailer) {
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.title = title;
        this.overview = overview;
        this.rating = rating;
        this.year = year;
        this.poster = poster;
        this.backdrop = backdrop;
        this.logo = logo;
        this.genres = genres;
        this.runtime = runtime;
        this.people = people;
        this.similar = similar;
        this.director = director;
        this.certification = certification;
        this.trailer = trailer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) obj;
        // The cheap int comparison runs first, and || stops at the first mismatch, so later fields
        // are not examined.
        if (this.tmdbId != metadata.tmdbId || !Checks.areEqual(this.imdbId, metadata.imdbId) || !Checks.areEqual(this.title, metadata.title) || !Checks.areEqual(this.overview, metadata.overview) || !Checks.areEqual(this.rating, metadata.rating)) {
            return false;
        }
        if (!Checks.areEqual(this.year, metadata.year)) {
            return false;
        }
        if (!Checks.areEqual(this.poster, metadata.poster)) {
            return false;
        }
        if (!Checks.areEqual(this.backdrop, metadata.backdrop)) {
            return false;
        }
        if (!Checks.areEqual(this.logo, metadata.logo)) {
            return false;
        }
        if (!this.genres.equals(metadata.genres)) {
            return false;
        }
        if (!Checks.areEqual(this.runtime, metadata.runtime) || !this.people.equals(metadata.people)) {
            return false;
        }
        // Reaching here means every earlier field matched; the last four decide the result
        // together.
        if (this.similar.equals(metadata.similar) && Checks.areEqual(this.director, metadata.director) && Checks.areEqual(this.certification, metadata.certification) && Checks.areEqual(this.trailer, metadata.trailer)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Multiplier-31 fold over the sixteen fields, where a null string contributes 0 and int
        // overflow wraps. Example: if every part but tmdbId hashed to 0, the result would be
        // tmdbId times 31 to the fifteenth power, wrapped to 32 bits.
        int hash1 = this.tmdbId * 31;
        String imdbId = this.imdbId;
        int hash2 = (hash1 + (imdbId == null ? 0 : imdbId.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        String overview = this.overview;
        int hash4 = (hash3 + (overview == null ? 0 : overview.hashCode())) * 31;
        String rating = this.rating;
        int hash5 = (hash4 + (rating == null ? 0 : rating.hashCode())) * 31;
        String year = this.year;
        int hash6 = (hash5 + (year == null ? 0 : year.hashCode())) * 31;
        String poster = this.poster;
        int hash7 = (hash6 + (poster == null ? 0 : poster.hashCode())) * 31;
        String backdrop = this.backdrop;
        int hash8 = (hash7 + (backdrop == null ? 0 : backdrop.hashCode())) * 31;
        String logo = this.logo;
        // logo is folded before genres, matching the constructor order.
        int genresHash = (this.genres.hashCode() + ((hash8 + (logo == null ? 0 : logo.hashCode())) * 31)) * 31;
        String runtime = this.runtime;
        // runtime, then people, then similar, each step multiplying by 31 before the next is
        // added.
        int listsHash = (this.similar.hashCode() + ((this.people.hashCode() + ((genresHash + (runtime == null ? 0 : runtime.hashCode())) * 31)) * 31)) * 31;
        String director = this.director;
        int hash9 = (listsHash + (director == null ? 0 : director.hashCode())) * 31;
        String certification = this.certification;
        int hash10 = (hash9 + (certification == null ? 0 : certification.hashCode())) * 31;
        String trailer = this.trailer;
        return hash10 + (trailer != null ? trailer.hashCode() : 0);
    }

    public final String toString() {
        // Plain appends handle the int and the lists; the helper calls cover the string fields
        // from title through backdrop.
        StringBuilder sb = new StringBuilder("Meta(tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", imdbId=");
        sb.append(this.imdbId);
        sb.append(", title=");
        ComposeHelpers.appendFour(sb, this.title, ", overview=", this.overview, ", rating=");
        ComposeHelpers.appendFour(sb, this.rating, ", year=", this.year, ", poster=");
        ComposeHelpers.appendFour(sb, this.poster, ", backdrop=", this.backdrop, ", logo=");
        sb.append(this.logo);
        sb.append(", genres=");
        sb.append(this.genres);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", similar=");
        sb.append(this.similar);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", certification=");
        sb.append(this.certification);
        sb.append(", trailer=");
        sb.append(this.trailer);
        sb.append(")");
        return sb.toString();
    }
}
