/*
 * Wraps a country code string as a serializable value whose equality and hash come only from that
 * string, so two instances built from the same text are interchangeable as map keys.
 */
package app.localization;

import java.io.Serializable;

/**
 * A country code.
 */
public final class CountryCode implements Serializable {

    public static final CountryCode GB = new CountryCode("GB");
    public final String code;

    public CountryCode(String code) {
        this.code = code;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CountryCode))
            return false;
        CountryCode other = (CountryCode)obj;
        // Comparison is case-sensitive, so the codes "gb" and "GB" are not equal.
        return code.equals(other.code);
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
// class CountryCode
