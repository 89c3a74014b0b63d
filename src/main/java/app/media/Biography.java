/*
 * Immutable value holder for a person's name, photo, four descriptive strings and two raw lists.
 * equals, hashCode and toString each visit the fields in the constructor's order (name, photo,
 * known, born, place, bio, movies, series). A new field has to be added to all three so that equal
 * objects keep equal hashes.
 */
package app.media;

import java.util.List;

import lang.Checks;
import strings.StringUtils;
import ui.support.ComposeHelpers;

public final class Biography {
    /**
     * Both lists are stored as passed, not copied, so later changes the caller makes to them show
     * through here and change equality and hash.
     */
    public final List movies;
    public final List series;
    public final String name;
    public final String photo;
    public final String known;
    public final String born;
    public final String place;
    public final String bio;

    public Biography(String name, String photo, String known, String born, String place, String bio, List movies, List series) {
        this.name = name;
        this.photo = photo;
        this.known = known;
        this.born = born;
        this.place = place;
        this.bio = bio;
        this.movies = movies;
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null; the class is final, so no
        // subclass can make equality one-sided.
        if (!(obj instanceof Biography)) {
            return false;
        }
        Biography other = (Biography) obj;
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Checks.areEqual(this.known, other.known)) {
            return false;
        }
        if (!Checks.areEqual(this.born, other.born)) {
            return false;
        }
        if (!Checks.areEqual(this.place, other.place)) {
            return false;
        }
        if (!Checks.areEqual(this.bio, other.bio)) {
            return false;
        }
        if (!Checks.areEqual(this.movies, other.movies)) {
            return false;
        }
        if (!Checks.areEqual(this.series, other.series)) {
            return false;
        }
        return true;
    }

    /**
     * Fold with multiplier 31 in constructor order, ending with series added unmultiplied. Null
     * strings contribute 0, but name, movies and series are dereferenced directly and must be
     * non-null. Example: if every part hashes to 0 except series at 5, the result is 5; int
     * overflow simply wraps.
     */
    public final int hashCode() {
        int hash1 = this.name.hashCode() * 31;
        String photo = this.photo;
        int hash2 = (hash1 + (photo == null ? 0 : photo.hashCode())) * 31;
        String known = this.known;
        int hash3 = (hash2 + (known == null ? 0 : known.hashCode())) * 31;
        String born = this.born;
        int hash4 = (hash3 + (born == null ? 0 : born.hashCode())) * 31;
        String place = this.place;
        int hash5 = (hash4 + (place == null ? 0 : place.hashCode())) * 31;
        String bio = this.bio;
        return this.series.hashCode() + ((this.movies.hashCode() + ((hash5 + (bio != null ? bio.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        // The helper calls supply the text up to ", movies="; the two lists are then appended
        // through StringBuilder, which prints them with their own toString.
        StringBuilder builder = StringUtils.concat5("Bio(name=", this.name, ", photo=", this.photo, ", known=");
        ComposeHelpers.appendFour(builder, this.known, ", born=", this.born, ", place=");
        ComposeHelpers.appendFour(builder, this.place, ", bio=", this.bio, ", movies=");
        builder.append(this.movies);
        builder.append(", series=");
        builder.append(this.series);
        builder.append(")");
        return builder.toString();
    }
}
