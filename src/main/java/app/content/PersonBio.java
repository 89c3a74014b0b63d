/*
 * Holds one person's profile as a value: name, photo, known-for text, birth date and place,
 * biography, and movie and series lists. equals compares all eight fields, hashCode folds them
 * with the multiplier 31, and toString prints them in declaration order under a "Bio(" prefix.
 */
package app.content;

import app.player2.MiscUtilsKt;
import app.ui.helpers.UiHelpers;

import java.util.List;

public final class PersonBio {
    public final String name;
    public final String photo;
    public final String known;
    public final String born;
    public final String place;
    public final String bio;
    public final List movies;
    public final List series;

    /**
     * Stores every argument as given; name and series must be non-null or hashCode throws.
     */
    public PersonBio(String name, String photo, String known, String born, String place, String bio, List movies, List series) {
        this.name = name;
        this.photo = photo;
        this.known = known;
        this.born = born;
        this.place = place;
        this.bio = bio;
        this.movies = movies;
        this.series = series;
    }

    /**
     * The same instance is equal at once; otherwise each field is compared with j9.j_2.b in
     * declaration order, and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PersonBio)) {
                return false;
            }
            PersonBio bio = (PersonBio) other;
            if (!j9.j_2.b(this.name, bio.name)) {
                return false;
            }
            if (!j9.j_2.b(this.photo, bio.photo)) {
                return false;
            }
            if (!j9.j_2.b(this.known, bio.known)) {
                return false;
            }
            if (!j9.j_2.b(this.born, bio.born)) {
                return false;
            }
            if (!j9.j_2.b(this.place, bio.place)) {
                return false;
            }
            if (!j9.j_2.b(this.bio, bio.bio)) {
                return false;
            }
            if (!j9.j_2.b(this.movies, bio.movies)) {
                return false;
            }
            if (!j9.j_2.b(this.series, bio.series)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and series are dereferenced directly, so a null in either throws
        // NullPointerException; the other strings count as 0 when null.
        int hash = this.name.hashCode() * 31;
        String photo = this.photo;
        int result = 0;
        int h = (hash + (photo == null ? 0 : photo.hashCode())) * 31;
        String known = this.known;
        int i2 = (h + (known == null ? 0 : known.hashCode())) * 31;
        String born = this.born;
        int i3 = (i2 + (born == null ? 0 : born.hashCode())) * 31;
        String place = this.place;
        int i4 = (i3 + (place == null ? 0 : place.hashCode())) * 31;
        String bio = this.bio;
        // result starts at 0 and is replaced only by a non-null bio's hash.
        if (bio != null) {
            result = bio.hashCode();
        }
        // movies is folded in by MiscUtilsKt.hashList with the running value and multiplier 31,
        // then the series hash is added without a further multiply.
        return MiscUtilsKt.hashList((i4 + result) * 31, this.movies, 31) + this.series.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like Bio(name=A, photo=null, ...), with both lists rendered by their own
        // toString.
        StringBuilder builder = UiHelpers.appendFive("Bio(name=", this.name, ", photo=", this.photo, ", known=");
        UiHelpers.appendAll(builder, this.known, ", born=", this.born, ", place=");
        UiHelpers.appendAll(builder, this.place, ", bio=", this.bio, ", movies=");
        builder.append(this.movies);
        builder.append(", series=");
        builder.append(this.series);
        builder.append(")");
        return builder.toString();
    }
}
