/*
 * Holds a language plus an optional country as a Serializable value. The tag and text form are
 * built from both parts, and equality treats a null country as a normal value.
 */
package app.model;

import app.api.ComposeUtils;

import java.util.Objects;

import java.io.Serializable;

import ui.support.ComposeHelpers;

public final class Localization implements Serializable {

    public static final Localization ENGLISH_GB = new Localization("en", "GB");

    public final String language;
    public final String country;

    public Localization(String language, String country) {
        this.language = language;
        this.country = country;
    }

    /**
     * Gives "" instead of null, so callers get a string even when no country is set.
     */
    public final String getCountry() {
        return country == null ? "" : country;
    }

    /**
     * Example: ("en", "GB") gives "en-GB", and ("en", null) gives "en" with no trailing dash.
     */
    public final String getTag() {
        String suffix = country == null ? "" : ComposeHelpers.concat("-", country);
        return ComposeHelpers.concat(language, suffix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Localization)) return false;
        Localization that = (Localization) obj;
        // language must be non-null here; country may be null and only equals another null
        // country.
        return language.equals(that.language) && Objects.equals(country, that.country);
    }

    @Override
    public final int hashCode() {
        return 31 * language.hashCode() + Objects.hashCode(country);
    }

    @Override
    public final String toString() {
        return ComposeUtils.concat3("Localization[", getTag(), "]");
    }
}
