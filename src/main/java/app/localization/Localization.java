/*
 * Pairs a required language with an optional country and renders them as a hyphenated tag;
 * equality and hashing treat a null country as its own value.
 */
package app.localization;

import app.player2.MiscUtilsKt;

import app.ui.helpers.UiHelpers;

import java.util.Objects;

import java.io.Serializable;

/**
 * A language with an optional country.
 */
public final class Localization implements Serializable {

    public static final Localization EN_GB = new Localization("en", "GB");


    public final String language;
    public final String country; // nullable


    public Localization(String language, String country) {
        this.language = language;
        this.country = country;
    } // Localization()


    public final String getCountry() {
        // Null and an empty country both read back as an empty string here, although equals still
        // tells them apart.
        return country == null ? "" : country;
    } // getCountry()


    /**
     * Joins the language and, if present, the country with a hyphen.
     */
    public final String toLanguageTag() {
        // For en and GB this gives "en-GB"; a null country gives "en", but an empty country gives
        // "en-".
        return UiHelpers.concatPair(language, country == null ? "" : UiHelpers.concat("-", country));
    } // toLanguageTag()


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Localization))
            return false;
        Localization that = (Localization)obj;
        return this.language.equals(that.language) && Objects.equals(this.country, that.country);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null country, so the hash stays consistent with the
        // null-safe equals.
        return language.hashCode() * 31 + Objects.hashCode(country);
    }

    @Override
    public final String toString() {
        return MiscUtilsKt.concat3("Localization[", toLanguageTag(), "]");
    }

} // class Localization
