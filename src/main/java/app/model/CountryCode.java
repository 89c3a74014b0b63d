/*
 * Wraps a country code string as a Serializable value whose equality, hash and text form all come
 * from the code alone.
 */
package app.model;

import java.io.Serializable;

public final class CountryCode implements Serializable {

    public static final CountryCode UNITED_KINGDOM = new CountryCode("GB");

    public final String code;

    public CountryCode(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryCode)) return false;
        CountryCode that = (CountryCode) o;
        // This side's code must be non-null; a null code throws here rather than comparing as
        // unequal.
        return code.equals(that.code);
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return code;
    }
}
